/*
 * Manages an app-open ad whose showing is driven by process foreground events and by remote
 * configuration. On each process start, onStart either re-arms AppState.showAppOpen, counts a
 * skipped start, or calls showAdIfAvailable once skipCount reaches the configured counter.
 * showAdIfAvailable shows a loaded ad either right away or behind a loading dialog that a delayed
 * task follows. When no ad can be shown, it launches any pending intent and reloads the ad. It
 * shares state with BaseAdManager (currentActivity, isShowingAd, fullScreenAd, loadingDialog,
 * initialDelay) and with the static AppState flags.
 */
package valtavel.vpnmaster.vpnforgames.ads.app_open_ad;

import app.vpn.AppState;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;

import admanager.BaseAdManager;
import admanager.InitialDelay;
import admanager.OpenAdContentCallback;
import admanager.OpenAdLoadCallback;

import app.dialogs.LoadingDialog;

import tasks.DelayedAdTask;

public final class AppOpenManager extends BaseAdManager implements DefaultLifecycleObserver {
    public final RemoteConfig remoteConfig;
    /**
     * Counts skipped starts. With counter 2, the first two starts raise it from 0 to 2, and the
     * third start calls showAdIfAvailable; it is reset only when that call takes the show branch.
     */
    public int skipCount;

    public String adUnitId;
    public AdRequest adRequest;

    public AppOpenManager(Application myApplication, InitialDelay initialDelay, String adUnitId, AdRequest adRequest, RemoteConfig remoteConfig) {
        super(myApplication);
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.remoteConfig = remoteConfig;
        // Process-level registration, so onStart fires when the whole app comes to the foreground,
        // not on each activity change.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.initialDelay = initialDelay;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Context context = currentActivity;

        Log.d("appOpenManager", "resumed_" + ((context != null) ? context.getPackageName() : null));
        // With a null config or loadAgain false, starts do nothing at all and skipCount is left
        // unchanged.
        if (remoteConfig != null && remoteConfig.getLoadAgain()) {
            // Any of these suppresses the ad for this start only, because showAppOpen is set back
            // to true for the next one.
            if (isShowingAd || !AppState.showAppOpen || AppState.isFirstLaunch || AppState.isVpnRunning) {
                AppState.showAppOpen = true;

            } else if (skipCount == remoteConfig.getCounter()) {
                showAdIfAvailable();
            } else {
                skipCount++;
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }

    public final void loadAd() {

        // Returns early while isAdAvailable reports a held ad, so a loaded ad is not reloaded.
        if (isAdAvailable()) return;

        Log.d("appOpenManager", "loadAd");

        OpenAdLoadCallback adCallback = new OpenAdLoadCallback(this);

        Application context = application;
        String adUnitId = this.adUnitId;
        AdRequest adRequest = this.adRequest;

        // Loading is asynchronous, and the result is handled by OpenAdLoadCallback, which was
        // given this manager.
        AppOpenAd.load(context, adUnitId, adRequest, adCallback);

    }

    public final void showAdIfAvailable() {

        Intent intent;

        Activity currentActivity = this.currentActivity;
        // Without an activity, nothing is shown, launched or reloaded.
        if (currentActivity == null) {
            return;
        }
        if (!isShowingAd && isAdAvailable() && isInitialDelayOver()) {

            AppOpenAd appOpenAd = this.fullScreenAd;

            if (appOpenAd != null) {
                // Attached before any show path, including the delayed one, so full-screen events
                // reach OpenAdContentCallback.
                appOpenAd.setFullScreenContentCallback(new OpenAdContentCallback(this));
            }

            if (remoteConfig != null) {

                if (remoteConfig.getDialogShow()) {

                    // In the dialog path, the ad is not shown here; DelayedAdTask runs on the main
                    // thread after getDialogTime() milliseconds.
                    loadingDialog = new LoadingDialog(currentActivity);

                    loadingDialog.show();
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    Runnable runnable = new DelayedAdTask(currentActivity, AppOpenManager.this, 1);
                    handler.postDelayed(runnable, remoteConfig.getDialogTime());
                } else if (appOpenAd != null) {
                    appOpenAd.show(currentActivity);
                }

            } else {
                if (appOpenAd != null) {
                    appOpenAd.show(currentActivity);
                }
            }


            // Reset even when the show is deferred to the delayed task or fullScreenAd is null.
            skipCount = 0;

        } else {

            Log.d("appOpenManager", "else 1");
            // No ad covers the screen, so the pending intent is started now and cleared so it
            // fires once.
            intent = AppState.pendingIntent;
            if (intent != null) {
                if (this.currentActivity != null) {this.currentActivity.startActivity(intent);}
                AppState.pendingIntent = null;
            }

            int nextAction = initialDelay.delayType;
            // For delayType 2, reloading waits until isInitialDelayOver is true; any other type
            // reloads at once.
            if (nextAction != 2 || (nextAction == 2 && isInitialDelayOver())) {
                loadAd();
            }
        }
    }

    // start  overriddens

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    // end  overriddens

    public static final void startPendingActivity(AppOpenManager manager) {
        // Same launch-and-clear step as the else branch of showAdIfAvailable, but static and
        // acting on the given manager's activity.
        Intent intent;
        intent = AppState.pendingIntent;
        if (intent != null) {
            if (manager.currentActivity != null) {manager.currentActivity.startActivity(intent);}
            AppState.pendingIntent = null;
        }
    }

}
