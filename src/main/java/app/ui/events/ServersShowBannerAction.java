/*
 * One-argument action that makes the server list screen's frame container visible (visibility 0).
 * The NativeBannerAd argument is only null-checked, then ignored.
 */
package app.ui.events;

import com.facebook.ads.NativeBannerAd;

import app.binding.ViewPagerBinding;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ServersShowBannerAction extends Lambda implements Function1 {
    public final ServersList serversList;

    @Override // u9.l_2
    public final Object invoke(Object obj) {
        // An argument that is not a NativeBannerAd throws ClassCastException, and a null one fails
        // the check, so the container is not shown in either case.
        Intrinsics.checkNotNullParameter((NativeBannerAd) obj, "it");
        ViewPagerBinding viewPagerBinding = this.serversList.binding;
        // If the screen's binding has not been set yet, an uninitialized-property exception is
        // raised.
        if (viewPagerBinding != null) {
            viewPagerBinding.frameContainer.setVisibility(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ServersShowBannerAction(ServersList serversList) {
        super(1);
        this.serversList = serversList;
    }
}
