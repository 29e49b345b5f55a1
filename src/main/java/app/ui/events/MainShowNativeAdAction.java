package app.ui.events;

import com.facebook.ads.NativeAd;

import app.binding.DrawerBinding;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import l9.f_2;
import u9.l_2;
import v9.g_2;
import z4.r_2;

/**
 * One-argument action that makes the main screen's includedContent frameContainer VISIBLE (0). The
 * argument must cast to NativeAd but is otherwise unused.
 */
public final class MainShowNativeAdAction extends g_2 implements l_2 {
    public final MainActivity activity;

    @Override // u9.l_2
    public final Object c(Object obj) {
        r_2.i((NativeAd) obj, "it");
        DrawerBinding drawerBinding = this.activity.binding;
        if (drawerBinding != null) {
            drawerBinding.includedContent.frameContainer.setVisibility(0);
            return f_2.a;
        }
        r_2.r("binding");
        throw null;
    }

    public MainShowNativeAdAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
