// Stand-in for the VPN SDK's access config (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class vj {

    final wj options;

    public vj(wj options) {
        this.options = options;
    }
}
