/*
 * Back-press handler for the main activity. If the stored rating preference is "no", it shows a
 * feedback dialog. Otherwise it disables the activity's back callback, shows a "press again" toast
 * and posts BackCallbackEnableRunnable to run after 2000 ms. While the callback is disabled, the
 * next back press is not handled here.
 */
package app.ui.events;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import app.dialogs.FeedbackDialog;
import app.vpn.AppSetup;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExitPressBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        // Only the exact value "no" opens the dialog. That path leaves the callback enabled, so
        // each press keeps showing the dialog for as long as the preference stays "no".
        if (Intrinsics.areEqual(AppSetup.getPrefString(this.activity, "rating"), "no")) {
            new FeedbackDialog("back", this.activity).show();
            return;
        }
        // The activity's callback field must be set before any back press; if it is not, an
        // uninitialized-property exception is thrown.
        OnBackPressedCallback callback = this.activity.onBackPressedCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBackPressedCallback");
            throw null;
        }
        callback.setEnabled(false);
        Toast.makeText(this.activity, "Press again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new BackCallbackEnableRunnable(this.activity, 1), 2000);
    }

    public ExitPressBackCallback(MainActivity mainActivity) {
        // Passing true enables the callback from construction, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.activity = mainActivity;
    }
}
