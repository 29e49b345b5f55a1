/*
 * Toggles the VPN with one click: when vpnConnected is true it calls disconnectVpn, otherwise
 * connectVpn, so the action depends only on that flag at click time.
 */
package app.ui.events;

import android.view.View;

import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectToggleListener implements View.OnClickListener {
   public final MainActivity activity;

   public ConnectToggleListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      if (mainActivity.vpnConnected) {
         mainActivity.disconnectVpn();
      } else {
         mainActivity.connectVpn();
      }

   }
}
