/*
 * Runnable that closes a loading dialog on the main activity and then shows an interstitial ad if
 * one is ready. The activity, dialog and ad are fixed at construction and read once on each run.
 */
package app.ui.events;

import android.app.Dialog;

import com.facebook.ads.InterstitialAd;

import app.dialogs.LoadingDialog;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AdDismissRunnable implements Runnable {
    public final MainActivity activity;
    public final LoadingDialog dialog;
    public final InterstitialAd interstitialAd;

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        InterstitialAd interstitialAd = this.interstitialAd;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(interstitialAd, "$ad");
        // Once the activity is finishing, everything is skipped, so the dialog is left alone and
        // no ad is shown over a closing screen.
        if (mainActivity.isFinishing()) {
            return;
        }
        dialog.dismiss();
        // The ad is shown only if it has loaded and has not been invalidated; otherwise the run
        // ends with just the dialog closed.
        if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
        }
    }

    public AdDismissRunnable(MainActivity mainActivity, LoadingDialog loadingDialog, InterstitialAd interstitialAd) {
        this.activity = mainActivity;
        this.dialog = loadingDialog;
        this.interstitialAd = interstitialAd;
    }
}
