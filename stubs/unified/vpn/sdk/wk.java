// Stand-in for the VPN SDK's logged-in user (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class wk {
}
