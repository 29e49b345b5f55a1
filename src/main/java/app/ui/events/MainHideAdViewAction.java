package app.ui.events;

import app.binding.DrawerBinding;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import l9.f_2;
import u9.a_2;
import v9.g_2;
import z4.r_2;

/**
 * Zero-argument action that hides the main screen's includedContent frameContainer (8 is GONE). It
 * throws while binding is null.
 */
public final class MainHideAdViewAction extends g_2 implements a_2 {
    public final MainActivity activity;

    @Override // u9.a_2
    public final Object b() {
        DrawerBinding drawerBinding = this.activity.binding;
        if (drawerBinding != null) {
            drawerBinding.includedContent.frameContainer.setVisibility(8);
            return f_2.a;
        }
        r_2.r("binding");
        throw null;
    }

    public MainHideAdViewAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
