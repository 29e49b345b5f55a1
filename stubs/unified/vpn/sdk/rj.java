// Stand-in for a VPN SDK class read before qk is used (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class rj {

    public static int a;
}
