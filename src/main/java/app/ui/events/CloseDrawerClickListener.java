/*
 * Closes every open drawer of the main activity's DrawerLayout when the view is clicked.
 */
package app.ui.events;

import android.view.View;

import app.binding.DrawerBinding;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDrawerClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public CloseDrawerClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      DrawerBinding drawerBinding = mainActivity.viewBinding;
      // viewBinding must be set before any click; if it is still null, the Kotlin helper throws
      // UninitializedPropertyAccessException naming binding, and the throw null after it is never
      // reached.
      if (drawerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         drawerBinding.drawer.closeDrawers();
      }
   }
}
