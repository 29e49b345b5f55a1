// Stand-in for the VPN SDK's connection details (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.List;

public final class pb {

    private final List<e4_2> servers;

    pb(List<e4_2> servers) {
        this.servers = servers;
    }

    /** The session's servers. */
    public List<e4_2> g() {
        return servers;
    }
}
