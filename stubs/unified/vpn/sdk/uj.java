// Stand-in for the VPN SDK's access object built from a config (the real SDK is not served): see README.
package unified.vpn.sdk;

public final class uj extends sj {

    private final i_2 backend;
    private final d1 vpn;

    public uj(g1_2 config, vj accessConfig) {
        this.backend = new i_2(config);
        this.vpn = new d1(config);
    }

    @Override
    public i_2 a() {
        return backend;
    }

    @Override
    public xk b() {
        return vpn;
    }
}
