// Stand-in for the VPN SDK's VPN control: start and stop (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class d1 implements xk {

    private final g1_2 config;

    d1(g1_2 config) {
        this.config = config;
    }

    /** Starts a session for the config's location; fails when nobody is logged in. */
    public void a(ph session, t1_2 callback) {
        SessionState state = qk.c().f;
        if (state.user == null) {
            callback.a(new gl("Not logged in"));
            return;
        }
        state.connect(session.e, config.b.get(0));
        callback.b();
    }

    /** Stops the session. */
    public void b(t1_2 callback) {
        qk.c().f.disconnect();
        callback.b();
    }
}
