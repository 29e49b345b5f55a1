// Stand-in for the VPN SDK's access registration (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.concurrent.Callable;

public final class eb implements Callable<Void> {

    private final mk runtime;
    private final String key;
    private final g1_2 config;

    public eb(mk runtime, String key, g1_2 config, vj accessConfig, int kind) {
        this.runtime = runtime;
        this.key = key;
        this.config = config;
    }

    @Override
    public Void call() {
        runtime.access.put(key, config);
        return null;
    }
}
