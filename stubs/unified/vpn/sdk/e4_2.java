// Stand-in for the VPN SDK's server of a session (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class e4_2 {

    private final String address;
    private final String country;

    e4_2(String address, String country) {
        this.address = address;
        this.country = country;
    }

    /** IP address. */
    public String a() {
        return address;
    }

    /** Country code. */
    public String b() {
        return country;
    }
}
