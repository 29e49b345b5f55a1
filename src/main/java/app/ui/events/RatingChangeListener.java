/*
 * Acts only on the first rating change while the shared flag is true. Ratings below four open an
 * email chooser for feedback, and others open the app's store page. Both branches first store the
 * rating preference as done.
 */
package app.ui.events;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import app.vpn.AppSetup;
import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   public final Ref.BooleanRef flag;
   public final Context screen;

   public RatingChangeListener(Ref.BooleanRef flag, Context screen) {
      this.flag = flag;
      this.screen = screen;
   }

   @Override
   public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
      Ref.BooleanRef flagRef = this.flag;
      Context context = this.screen;
      Intrinsics.checkNotNullParameter(flagRef, "$flag");
      Intrinsics.checkNotNullParameter(context, "this$0");
      // The flag is a shared Kotlin Ref and is cleared before anything else, so later changes on
      // the bar, or on any listener that shares the Ref, do nothing.
      if (flagRef.element) {
         flagRef.element = false;
         // Example: 3.5 stars goes to the feedback email, while 4.0 and above go to the store
         // page.
         if (rating < 4.0F) {
            AppSetup.putPrefString(context, "rating", "done");
            Intent feedbackIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
            feedbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@developer.example"});
            feedbackIntent.putExtra("android.intent.extra.SUBJECT", "FeedBack For Vpn Master");
            feedbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(feedbackIntent, "Send Feedback"));
         } else {
            AppSetup.putPrefString(context, "rating", "done");
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", context.getPackageName()))));
         }
      }

   }
}
