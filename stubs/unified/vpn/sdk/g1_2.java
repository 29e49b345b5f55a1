// Stand-in for the VPN SDK's client config: carrier id and hosts (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

public final class g1_2 {

    /** Carrier id. */
    final String a;
    /** Hosts, the first one is the session's address. */
    final List<String> b;

    g1_2(a_2 builder) {
        this.a = builder.a;
        this.b = new ArrayList<>(builder.b);
    }

    public static final class a_2 {

        public final List<String> b = new ArrayList<>();
        public String a;

        public g1_2 a() {
            return new g1_2(this);
        }
    }
}
