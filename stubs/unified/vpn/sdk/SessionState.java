// Stand-in for the VPN SDK's session state, one per process (the real SDK is not served): see README.
package unified.vpn.sdk;

import t2.k_2;

public final class SessionState {

    ml state = ml.IDLE;
    String country;
    String address;
    wk user;

    /** The current state. */
    public k_2<ml> c() {
        return k_2.b(() -> state, qk.l, null);
    }

    void connect(String country, String address) {
        this.country = country;
        this.address = address;
        this.state = ml.CONNECTED;
    }

    void disconnect() {
        this.country = null;
        this.address = null;
        this.state = ml.IDLE;
    }
}
