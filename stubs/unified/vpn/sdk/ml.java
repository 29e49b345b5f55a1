// Stand-in for the VPN SDK's state enum, ordinal 1 connected, 2 idle, 3 paused (the real SDK is not served): see README.
package unified.vpn.sdk;

public enum ml {
    UNKNOWN,
    CONNECTED,
    IDLE,
    PAUSED
}
