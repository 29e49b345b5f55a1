/*
 * One-argument action that shows the main activity's frame container (visibility 0) and returns
 * Unit. The NativeAd argument is only checked for null and otherwise ignored.
 */
package app.ui.events;

import com.facebook.ads.NativeAd;

import app.binding.DrawerBinding;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainShowNativeAdAction extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override // u9.l_2
    public final Object invoke(Object obj) {
        // Any argument that is not a NativeAd throws ClassCastException here, and a null one fails
        // the null check, so the view is left unchanged in both cases.
        Intrinsics.checkNotNullParameter((NativeAd) obj, "it");
        DrawerBinding drawerBinding = this.activity.viewBinding;
        // If the activity's view binding is still null, an uninitialized-property exception is
        // thrown instead.
        if (drawerBinding != null) {
            drawerBinding.includedContent.frameContainer.setVisibility(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public MainShowNativeAdAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
