/*
 * Click listener on the main activity that closes the navigation drawer and opens the system share
 * chooser with a plain-text message. The message is the share_app_text string, then a newline,
 * then a store link built from the app's package name.
 */
package app.ui.events;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.DrawerBinding;
import valtavel.vpnmaster.vpnforgames.R;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        DrawerBinding drawerBinding = mainActivity.viewBinding;
        // The binding must be set before any click; a null binding throws before the drawer or
        // chooser is touched.
        if (drawerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        drawerBinding.drawer.closeDrawers();
        // The link ends in the running app's package name, so the shared link follows whatever
        // package the app is installed as.
        Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // For share text T and package p, the extra text is T, a newline, then the details link
        // ending in id=p.
        intent.putExtra("android.intent.extra.TEXT", mainActivity.getResources().getString(R.string.share_app_text) + '\n' + parse);
        mainActivity.startActivity(Intent.createChooser(intent, "Share App"));
    }

    public ShareAppClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
