// Stand-in for Firebase remote config's settings update (not served): see README.
package k8;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {

    private final d_2 remoteConfig;
    private final i_2 settings;

    public a_2(d_2 remoteConfig, i_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = settings;
        return null;
    }
}
