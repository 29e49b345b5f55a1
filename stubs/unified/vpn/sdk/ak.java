// Stand-in for the VPN SDK's transport registration (the real SDK is not served): see README.
package unified.vpn.sdk;

import java.util.List;
import java.util.concurrent.Callable;

public final class ak implements Callable<Void> {

    private final mk runtime;
    private final List<?> transports;

    public ak(mk runtime, List<?> transports) {
        this.runtime = runtime;
        this.transports = transports;
    }

    @Override
    public Void call() {
        runtime.transports.clear();
        runtime.transports.addAll(transports);
        return null;
    }
}
