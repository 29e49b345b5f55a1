// Stand-in for the VPN SDK's session info (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class rh {

    /** Connection details; null when not connected. */
    public final pb d;

    rh(pb d) {
        this.d = d;
    }
}
