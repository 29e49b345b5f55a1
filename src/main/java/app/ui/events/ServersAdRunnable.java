/*
 * Runs later on the server list screen to close the loading dialog and then show the interstitial
 * ad. It does neither while the screen is finishing.
 */
package app.ui.events;

import com.facebook.ads.InterstitialAd;

import app.dialogs.LoadingDialog;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import kotlin.jvm.internal.Intrinsics;

public final class ServersAdRunnable implements Runnable {
   public final ServersList servers;
   public final LoadingDialog dialog;
   public final InterstitialAd ad;

   public ServersAdRunnable(ServersList servers, LoadingDialog dialog, InterstitialAd ad) {
      this.servers = servers;
      this.dialog = dialog;
      this.ad = ad;
   }

   @Override
   public final void run() {
      ServersList serversList = this.servers;
      LoadingDialog loadingDialog = this.dialog;
      InterstitialAd interstitialAd = this.ad;
      Intrinsics.checkNotNullParameter(serversList, "this$0");
      Intrinsics.checkNotNullParameter(loadingDialog, "$dialog");
      Intrinsics.checkNotNullParameter(interstitialAd, "$ad");
      if (!serversList.isFinishing()) {
         loadingDialog.dismiss();
         // An ad that has not loaded, or that has been invalidated, is skipped, so only the dialog
         // is closed.
         if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
            interstitialAd.show();
         }
      }

   }
}
