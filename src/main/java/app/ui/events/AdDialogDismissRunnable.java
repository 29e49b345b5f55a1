/*
 * Runs later on the connected screen to close the loading dialog and then show the interstitial
 * ad. If the screen is already finishing, it does neither of these.
 */
package app.ui.events;

import app.dialogs.LoadingDialog;
import com.facebook.ads.InterstitialAd;

import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;
import kotlin.jvm.internal.Intrinsics;

public final class AdDialogDismissRunnable implements Runnable {
   public final VpnConnectedScreen screen;
   public final LoadingDialog dialog;
   public final InterstitialAd ad;

   public AdDialogDismissRunnable(VpnConnectedScreen screen, LoadingDialog dialog, InterstitialAd ad) {
      this.screen = screen;
      this.dialog = dialog;
      this.ad = ad;
   }

   @Override
   public final void run() {
      VpnConnectedScreen connectedScreen = this.screen;
      LoadingDialog loadingDialog = this.dialog;
      InterstitialAd interstitialAd = this.ad;
      Intrinsics.checkNotNullParameter(connectedScreen, "this$0");
      Intrinsics.checkNotNullParameter(loadingDialog, "$dialog");
      Intrinsics.checkNotNullParameter(interstitialAd, "$ad");
      if (!connectedScreen.isFinishing()) {
         loadingDialog.dismiss();
         // The ad is shown only when it reports itself loaded and not invalidated; otherwise only
         // the dialog is closed.
         if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
         }
      }

   }
}
