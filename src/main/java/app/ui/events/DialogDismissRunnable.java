/*
 * Runs later on the main activity to close the loading dialog and show an interstitial ad with the
 * activity as its host. If the activity is finishing, neither step happens.
 */
package app.ui.events;

import app.dialogs.LoadingDialog;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissRunnable implements Runnable {
   public final MainActivity activity;
   public final LoadingDialog dialog;
   public final InterstitialAd adLauncher;

   public DialogDismissRunnable(MainActivity activity, LoadingDialog dialog, InterstitialAd adLauncher) {
      this.activity = activity;
      this.dialog = dialog;
      this.adLauncher = adLauncher;
   }

   @Override
   public final void run() {
      MainActivity mainActivity = this.activity;
      LoadingDialog loadingDialog = this.dialog;
      InterstitialAd launcher = this.adLauncher;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      Intrinsics.checkNotNullParameter(loadingDialog, "$dialog");
      Intrinsics.checkNotNullParameter(launcher, "$this_run");
      // The dialog is dismissed first, so it is already gone when show is called with the
      // activity.
      if (!mainActivity.isFinishing()) {
         loadingDialog.dismiss();
         launcher.show(mainActivity);
      }

   }
}
