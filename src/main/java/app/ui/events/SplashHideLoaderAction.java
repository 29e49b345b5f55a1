/*
 * Zero-argument action that hides the splash screen's frame container by setting visibility 8
 * (GONE), then returns Unit.
 */
package app.ui.events;

import app.binding.FrameTextBinding;
import valtavel.vpnmaster.vpnforgames.activity.Splash;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SplashHideLoaderAction extends Lambda implements Function0 {
    public final Splash splash;

    @Override // u9.a_2
    public final Object invoke() {
        FrameTextBinding frameTextBinding = this.splash.binding;
        // The splash binding must be set before invoke; if it is null, an uninitialized-property
        // exception is thrown and the container stays as it was.
        if (frameTextBinding != null) {
            frameTextBinding.frameContainer.setVisibility(8);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public SplashHideLoaderAction(Splash splash) {
        super(0);
        this.splash = splash;
    }
}
