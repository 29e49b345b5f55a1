/*
 * Zero-argument action that hides the main activity's frame container by setting its visibility to
 * 8 (GONE), then returns Unit.
 */
package app.ui.events;

import app.binding.DrawerBinding;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainHideNativeAdAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override // u9.a_2
    public final Object invoke() {
        DrawerBinding drawerBinding = this.activity.viewBinding;
        // Depends on the activity's view binding being set before invoke; when it is null, an
        // uninitialized-property exception is thrown.
        if (drawerBinding != null) {
            drawerBinding.includedContent.frameContainer.setVisibility(8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public MainHideNativeAdAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
