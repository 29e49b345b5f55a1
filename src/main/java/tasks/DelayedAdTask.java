/*
 * Reads the manager's dialog and ad only when run, so it acts on whatever ad the manager holds
 * once the delay ends, not on what it held when the task was built.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;

/**
 * kind 1: closes the manager's loading dialog and shows its app-open ad on the activity, or starts
 * the pending screen when there is no ad. Nothing happens once the activity is finishing.
 */
public final class DelayedAdTask implements Runnable {
    public final Activity activity;
    public final AppOpenManager manager;
    public final int kind;

    public DelayedAdTask(Activity activity, AppOpenManager manager, int kind) {
        this.activity = activity;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 1 makes run do nothing. The finishing check keeps a closing activity
        // from getting the dialog dismissal, the ad or a new screen.
        if (kind == 1 && !activity.isFinishing()) {
            // The dialog is closed first on both branches, so it never stays on top of the ad or
            // the next screen.
            manager.loadingDialog.dismiss();
            AppOpenAd ad = manager.fullScreenAd;
            if (ad != null) {
                ad.show(activity);
            } else {
                AppOpenManager.startPendingActivity(manager);
            }
        }
    }
}
