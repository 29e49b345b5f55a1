package app.ui.events;

import app.binding.FrameTextBinding;
import valtavel.vpnmaster.vpnforgames.activity.Splash;
import l9.f_2;
import u9.a_2;
import v9.g_2;
import z4.r_2;

/**
 * Zero-argument action that hides the splash frameContainer (8 is GONE). It throws if the splash
 * binding is still null.
 */
public final class SplashHideLoaderAction extends g_2 implements a_2 {
    public final Splash splash;

    @Override // u9.a_2
    public final Object b() {
        FrameTextBinding frameTextBinding = this.splash.binding;
        if (frameTextBinding != null) {
            frameTextBinding.frameContainer.setVisibility(8);
            return f_2.a;
        }
        r_2.r("binding");
        throw null;
    }

    public SplashHideLoaderAction(Splash splash) {
        super(0);
        this.splash = splash;
    }
}
