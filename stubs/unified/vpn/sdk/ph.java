// Stand-in for the VPN SDK's session config (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

public final class ph {

    /** Location: the country code. */
    final String e;

    public ph(b_2 builder) {
        this.e = builder.e;
    }

    public static final class b_2 {

        /** Reason. */
        public String d;
        /** Fallback transports. */
        public final List<String> p = new ArrayList<>();
        /** Location: the country code. */
        public String e;
        /** Transport. */
        public String j;
        /** Traffic rules. */
        public final List<ej.c_2> b = new ArrayList<>();
    }
}
