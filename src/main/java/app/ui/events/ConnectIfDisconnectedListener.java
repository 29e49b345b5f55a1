/*
 * On click, calls disconnectVpn on the main activity, but only while its connecting flag is false;
 * a click during a connection attempt is ignored.
 */
package app.ui.events;

import android.view.View;

import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectIfDisconnectedListener implements View.OnClickListener {
   public final MainActivity activity;

   public ConnectIfDisconnectedListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      if (!mainActivity.connecting) {
         mainActivity.disconnectVpn();
      }

   }
}
