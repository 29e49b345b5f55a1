// Stand-in for the VPN SDK's traffic rules (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.List;
import java.util.Map;

public final class ej {

    /** Bypass rule for the given domains. */
    public static final class c_2 {

        final Map<?, ?> a;
        final List<String> b;

        public c_2(Map<?, ?> a, List<String> domains) {
            this.a = a;
            this.b = domains;
        }
    }
}
