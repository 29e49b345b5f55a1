// Stand-in for the VPN SDK's access options (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class wj {
}
