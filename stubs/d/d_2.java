// Stand-in for the VPN SDK's built-in transport config (the real SDK is not served): see README.
package d;

import unified.vpn.sdk.gj;

public final class d_2 {

    /** The built-in "hydra" transport; it needs no factory or credentials class. */
    public static gj c() {
        return new gj("hydra", null, null);
    }
}
