/*
 * Opens the main activity's drawer from its start edge when the view is clicked;
 * GravityCompat.START is the left in left-to-right layouts and the right in right-to-left ones.
 */
package app.ui.events;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.DrawerBinding;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDrawerClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public OpenDrawerClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      DrawerBinding drawerBinding = mainActivity.viewBinding;
      // A null viewBinding throws UninitializedPropertyAccessException instead of opening
      // anything.
      if (drawerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         DrawerLayout drawer = drawerBinding.drawer;
         drawer.openDrawer(GravityCompat.START);
      }
   }
}
