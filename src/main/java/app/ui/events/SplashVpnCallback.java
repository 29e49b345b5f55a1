/*
 * Result callback on the splash screen for a z_2 request. It records the outcome in the splash's
 * authState and, only if the splash delay has already finished, updates the subtitle and calls
 * onLoadingFinished. With ErrorDispatchRunnable type 0, this makes a two-way join: whichever of
 * the delay and the auth result comes second updates the screen.
 */
package app.ui.events;

import android.util.Log;

import app.binding.FrameTextBinding;
import valtavel.vpnmaster.vpnforgames.activity.Splash;

import unified.vpn.sdk.gl;
import unified.vpn.sdk.wk;
import unified.vpn.sdk.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class SplashVpnCallback implements z_2 {
    public final Splash splash;

    @Override // unified.vpn.sdk.z_2
    public final void b(gl e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Splash splash = this.splash;
        // The state is stored before the delay check, so if the delay ends later, its runnable
        // sees "error" and shows the retry text.
        splash.authState = "error";
        if (splash.delayFinished) {
            FrameTextBinding frameTextBinding = splash.binding;
            if (frameTextBinding != null) {
                frameTextBinding.subtitle.setText("Error Try Again");
                this.splash.onLoadingFinished();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override // unified.vpn.sdk.z_2
    public final void c(Object obj) {
        // The argument must be a non-null wk; another type throws ClassCastException before any
        // state changes.
        Intrinsics.checkNotNullParameter((wk) obj, "user");
        Log.d("ex_1", "success");
        Splash splash = this.splash;
        // Setting "done" lets a later delay runnable show "Lets Start". SwitchClickListener type 0
        // compares the subtitle with that text to choose between opening MainActivity and
        // retrying.
        splash.authState = "done";
        if (splash.delayFinished) {
            FrameTextBinding frameTextBinding = splash.binding;
            if (frameTextBinding != null) {
                frameTextBinding.subtitle.setText("Lets Start");
                this.splash.onLoadingFinished();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public SplashVpnCallback(Splash splash) {
        this.splash = splash;
    }
}
