/*
 * Zero-argument action that sets the server list screen's frame container to visibility 8 (GONE)
 * and returns Unit.
 */
package app.ui.events;

import app.binding.ViewPagerBinding;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ServersHideProgressAction extends Lambda implements Function0 {
    public final ServersList serversList;

    @Override // u9.a_2
    public final Object invoke() {
        ViewPagerBinding viewPagerBinding = this.serversList.binding;
        // Requires the screen's binding to be set already; a null binding throws an
        // uninitialized-property exception instead of hiding the container.
        if (viewPagerBinding != null) {
            viewPagerBinding.frameContainer.setVisibility(8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ServersHideProgressAction(ServersList serversList) {
        super(0);
        this.serversList = serversList;
    }
}
