/*
 * Implements t1_2 with the main activity as its target. a shows the same fixed retry toast
 * whatever error it gets. b writes the not connected text into the status view and then calls
 * connectVpn.
 */
package app.ui.events;

import valtavel.vpnmaster.vpnforgames.R;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;

import app.binding.DrawerBinding;
import kotlin.jvm.internal.Intrinsics;
import unified.vpn.sdk.gl;
import unified.vpn.sdk.t1_2;

public final class ConnectionFailureCallback implements t1_2 {
   public final MainActivity activity;

   public ConnectionFailureCallback(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void a(gl error) {
      Intrinsics.checkNotNullParameter(error, "e");
      MainActivity.showToast(this.activity, "Something is wrong : Try Again");
   }

   @Override
   public final void b() {
      DrawerBinding drawerBinding = this.activity.viewBinding;
      if (drawerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // The status text is written before connectVpn runs, so any status that connectVpn sets
         // afterwards replaces it.
         drawerBinding.includedContent.status.setText(this.activity.getString(R.string.not_connected));
         this.activity.connectVpn();
      }
   }
}
