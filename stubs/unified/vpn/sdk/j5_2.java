// Stand-in for the VPN SDK's notification config registration (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.concurrent.Callable;

public final class j5_2 implements Callable<Void> {

    private final mk runtime;
    private final fg config;

    public j5_2(mk runtime, fg config, int kind) {
        this.runtime = runtime;
        this.config = config;
    }

    @Override
    public Void call() {
        runtime.notification = config;
        return null;
    }
}
