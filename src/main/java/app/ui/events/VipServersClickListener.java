/*
 * Opens the server list with the extra from set to vip, after setting the main activity's
 * pendingServerRefresh flag.
 */
package app.ui.events;

import android.content.Intent;
import android.view.View;

import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import kotlin.jvm.internal.Intrinsics;

public final class VipServersClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public VipServersClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      // The flag is set before startActivity, so it is already true by the time the server list
      // starts.
      mainActivity.pendingServerRefresh = true;
      mainActivity.startActivity((new Intent(mainActivity, ServersList.class)).putExtra("from", "vip"));
   }
}
