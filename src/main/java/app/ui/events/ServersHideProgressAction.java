package app.ui.events;

import app.binding.ViewPagerBinding;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import l9.f_2;
import u9.a_2;
import v9.g_2;
import z4.r_2;

/**
 * Zero-argument action that hides the server list's frameContainer (8 is GONE). It throws if the
 * screen's binding is still null.
 */
public final class ServersHideProgressAction extends g_2 implements a_2 {
    public final ServersList serversList;

    @Override // u9.a_2
    public final Object b() {
        ViewPagerBinding viewPagerBinding = this.serversList.binding;
        if (viewPagerBinding != null) {
            viewPagerBinding.frameContainer.setVisibility(8);
            return f_2.a;
        }
        r_2.r("binding");
        throw null;
    }

    public ServersHideProgressAction(ServersList serversList) {
        super(0);
        this.serversList = serversList;
    }
}
