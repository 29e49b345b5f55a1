// Stand-in for the VPN SDK's process-wide instance: runtime, state and session info (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.Collections;
import java.util.concurrent.Executor;

import t2.k_2;

public final class qk {

    /** Runs on the calling thread. */
    public static final Executor l = Runnable::run;

    private static qk instance;

    public final mk h = new mk();
    public final SessionState f = new SessionState();
    public final Service a = new Service(f);

    public static synchronized qk c() {
        if (instance == null) {
            instance = new qk();
        }
        return instance;
    }

    /** Session info: the connected country and address; no details when not connected. */
    public k_2<rh> d() {
        return k_2.b(() -> {
            if (f.state != ml.CONNECTED) {
                return new rh(null);
            }
            return new rh(new pb(Collections.singletonList(new e4_2(f.address, f.country))));
        }, l, null);
    }

    public static final class Service {

        public final SessionState b;

        Service(SessionState b) {
            this.b = b;
        }
    }
}
