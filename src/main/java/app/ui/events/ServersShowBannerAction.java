package app.ui.events;

import com.facebook.ads.NativeBannerAd;

import app.binding.ViewPagerBinding;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import l9.f_2;
import u9.l_2;
import v9.g_2;
import z4.r_2;

/**
 * One-argument action that makes the server list's frameContainer VISIBLE (0). The argument is
 * cast to NativeBannerAd but not otherwise used.
 */
public final class ServersShowBannerAction extends g_2 implements l_2 {
    public final ServersList serversList;

    @Override // u9.l_2
    public final Object c(Object obj) {
        r_2.i((NativeBannerAd) obj, "it");
        ViewPagerBinding viewPagerBinding = this.serversList.binding;
        if (viewPagerBinding != null) {
            viewPagerBinding.frameContainer.setVisibility(0);
            return f_2.a;
        }
        // Reached only when binding is null.
        r_2.r("binding");
        throw null;
    }

    public ServersShowBannerAction(ServersList serversList) {
        super(1);
        this.serversList = serversList;
    }
}
