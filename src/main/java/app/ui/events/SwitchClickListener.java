/*
 * Click listener whose action depends on the type given at construction. Type 0 treats the target
 * as the splash screen. If the subtitle reads "Lets Start", it moves on to MainActivity, either
 * through the app-open manager or directly; otherwise it runs the stored interstitial callback and
 * swaps the subtitle for the title. Any other type treats the target as the server list fragment:
 * it hides the empty-list text, shows the progress bar and posts DeferredCall one second later.
 */
package app.ui.events;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.FrameTextBinding;
import app.binding.ServerListBinding;
import app.serverlist.AmServerListFragment;
import app.serverlist.DeferredCall;
import app.vpn.AppState;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.Splash;
import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SwitchClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Splash splash = (Splash) this.target;
                Intrinsics.checkNotNullParameter(splash, "this$0");
                FrameTextBinding frameTextBinding = splash.binding;
                if (frameTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The choice rests on the subtitle text set by SplashVpnCallback or
                // ErrorDispatchRunnable. "Lets Start" means auth succeeded; any other text, such
                // as "Error Try Again", leads to the retry branch.
                if (Intrinsics.areEqual(frameTextBinding.subtitle.getText().toString(), "Lets Start")) {
                    // unit stays null until a branch has handled the move to the next screen, and
                    // the null checks below use it to decide whether to start MainActivity
                    // directly.
                    Unit unit = null;
                    if (splash.appOpenConfig != null) {
                        if (AppState.appOpenManager != null) {
                            // If the splash is finishing, nothing is stored or shown, but unit is
                            // still set below, so no intent is started either.
                            if (!splash.isFinishing()) {
                                AppState.isSplashShown = true;
                                // With a manager present, MainActivity is not started here. The
                                // intent is left in AppState.pendingIntent with isSplashShown set,
                                // and then showAdIfAvailable is called. NEW_TASK with CLEAR_TASK
                                // makes MainActivity the root of a new task.
                                AppState.pendingIntent = new Intent(splash, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                AppOpenManager appOpenManager = AppState.appOpenManager;
                                if (appOpenManager != null) {
                                    appOpenManager.showAdIfAvailable();
                                }
                            }
                            unit = Unit.INSTANCE;
                        }
                        // unit is null here only when appOpenConfig is set but no manager exists.
                        // MainActivity is then started directly with isSplashShown cleared.
                        if (unit == null) {
                            AppState.isSplashShown = false;
                            splash.startActivity(new Intent(splash, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }
                        unit = Unit.INSTANCE;
                    }
                    // Because unit is set whenever appOpenConfig is non-null, this branch runs
                    // only when appOpenConfig is null. MainActivity then starts without touching
                    // AppState.
                    if (unit == null) {
                        splash.startActivity(new Intent(splash, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                } else {
                    // The stored interstitial callback, if any, runs before the subtitle is
                    // hidden; a null callback is simply skipped.
                    Function0<Unit> callback = AppState.interstitialCallback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    FrameTextBinding frameTextBinding2 = splash.binding;
                    if (frameTextBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The subtitle is hidden and the title shown, so a failed start shows the
                    // title in place of the retry text.
                    frameTextBinding2.subtitle.setVisibility(8);
                    FrameTextBinding frameTextBinding3 = splash.binding;
                    if (frameTextBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    frameTextBinding3.title.setVisibility(0);
                }
                break;
            default:
                AmServerListFragment amServerListFragment = (AmServerListFragment) this.target;
                Intrinsics.checkNotNullParameter(amServerListFragment, "this$0");
                // The fragment's binding must be set before a click; if it is null, an
                // uninitialized-property exception is thrown before either view changes.
                ServerListBinding serverListBinding = amServerListFragment.binding;
                if (serverListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                serverListBinding.noServerText.setVisibility(8);
                ServerListBinding serverListBinding2 = amServerListFragment.binding;
                if (serverListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                serverListBinding2.progressBar.setVisibility(0);
                Handler handler = new Handler(Looper.getMainLooper());
                // DeferredCall with type 0 runs on the main looper after 1000 ms. The progress bar
                // shown above is not hidden by this listener.
                handler.postDelayed(new DeferredCall((AmServerListFragment) this.target, 0), 1000L);
                break;
        }
    }
}
