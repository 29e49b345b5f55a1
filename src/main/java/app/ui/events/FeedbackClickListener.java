/*
 * Closes the main activity's drawers and then opens a FeedbackDialog built with the label feedback
 * and the activity.
 */
package app.ui.events;

import android.view.View;

import app.binding.DrawerBinding;
import app.dialogs.FeedbackDialog;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public FeedbackClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity mainActivity = this.activity;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      DrawerBinding drawerBinding = mainActivity.viewBinding;
      if (drawerBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // The drawers are closed before the dialog is created and shown; a null binding throws
         // before either step.
         drawerBinding.drawer.closeDrawers();
         FeedbackDialog feedbackDialog = new FeedbackDialog("feedback", mainActivity);
         feedbackDialog.show();
      }
   }
}
