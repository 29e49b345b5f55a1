/*
 * Closes the main activity's drawers and opens the privacy policy page with an ACTION_VIEW intent.
 */
package app.ui.events;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.binding.DrawerBinding;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public PrivacyPolicyClickListener(MainActivity activity) {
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
         drawerBinding.drawer.closeDrawers();

         // startActivity throws ActivityNotFoundException when no app can handle the view intent;
         // the catch takes any exception and shows a short No Browser Found toast, so a failed
         // launch does not crash the activity.
         try {
            mainActivity.startActivity(new Intent("android.intent.action.VIEW",
                  Uri.parse("https://policy.example/privacy-policies.html")));
         } catch (Exception e) {
            Toast.makeText(mainActivity, "No Browser Found ", Toast.LENGTH_SHORT).show();
         }
      }
   }
}
