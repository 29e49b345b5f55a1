/*
 * Sends a failed config fetch straight on to VPN setup: nothing is written to preferences, so the
 * host and carrier id already stored stay in force.
 */
package splasherror;

import app.vpn.AppSetup;
import o5.OnFailureListener;
import valtavel.vpnmaster.vpnforgames.activity.Splash;

/**
 * Failure listener of the splash's VPN config fetch. The VPN is set up with the host and carrier
 * id stored earlier, or getPrefString's defaults.
 */
public final class SplashFetchErrorListener implements OnFailureListener {
    public final Splash splash;

    public SplashFetchErrorListener(Splash splash) {
        this.splash = splash;
    }

    @Override // o5.OnFailureListener
    public final void onFailure(Exception e) {
        AppSetup.initVpn(this.splash);
    }
}
