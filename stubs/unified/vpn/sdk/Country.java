// Stand-in for one entry of the VPN SDK backend's country list (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class Country {

    /** Lower-case ISO country code. */
    public final String code;
    public final boolean vip;

    Country(String code, boolean vip) {
        this.code = code;
        this.vip = vip;
    }
}
