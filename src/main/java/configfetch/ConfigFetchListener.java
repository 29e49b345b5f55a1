/*
 * Runs when the fetch succeeds: it registers the configs through AppSetup and then invokes the
 * callback with true.
 */
package configfetch;

import app.vpn.AppSetup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o5.OnSuccessListener;

/**
 * Success listener of the splash's ad config fetch. It registers the ad configs, then tells the
 * callback that ads can be set up.
 */
public final class ConfigFetchListener implements OnSuccessListener<Boolean> {
    public final k8.d_2 remoteConfig;
    public final Function1<Boolean, Unit> callback;

    public ConfigFetchListener(k8.d_2 remoteConfig, Function1<Boolean, Unit> callback) {
        this.remoteConfig = remoteConfig;
        this.callback = callback;
    }

    @Override // o5.OnSuccessListener
    public final void onSuccess(Boolean activated) {
        // Registration comes first, so the configs are in place when the callback starts ad setup.
        AppSetup.registerRemoteConfigs();
        this.callback.invoke(true);
    }
}
