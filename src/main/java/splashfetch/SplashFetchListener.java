/*
 * Runs when the splash's config fetch succeeds: it copies two remote values into preferences and
 * only then starts VPN setup, which reads them from there.
 */
package splashfetch;

import app.vpn.AppSetup;
import o5.OnSuccessListener;
import valtavel.vpnmaster.vpnforgames.activity.Splash;

/**
 * Success listener of the splash's VPN config fetch. It stores the remote host and carrier id,
 * then sets up the VPN with them.
 */
public final class SplashFetchListener implements OnSuccessListener<Boolean> {
    public final k8.d_2 remoteConfig;
    public final Splash splash;

    public SplashFetchListener(k8.d_2 remoteConfig, Splash splash) {
        this.remoteConfig = remoteConfig;
        this.splash = splash;
    }

    @Override // o5.OnSuccessListener
    public final void onSuccess(Boolean activated) {
        // The activated flag is ignored, so both keys are written whatever it says. They are
        // written before initVpn so that setup sees the new host and carrier id and not older
        // ones.
        AppSetup.putPrefString(this.splash, "vpn_host", this.remoteConfig.getString("vpn_host"));
        AppSetup.putPrefString(this.splash, "vpn_carrier_id", this.remoteConfig.getString("vpn_carrier_id"));
        AppSetup.initVpn(this.splash);
    }
}
