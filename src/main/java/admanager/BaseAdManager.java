/*
 * Holds the shared state of one app-open ad and follows the activity lifecycle to know which
 * screen is in front. Constructing it registers it for lifecycle callbacks, so started and resumed
 * activities become currentActivity and a destroyed one is cleared. The load and content callbacks
 * write fullScreenAd, loadTime and isShowingAd on it, while isAdAvailable and isInitialDelayOver
 * decide whether an ad may be shown. isInitialDelayOver reads initialDelay, so that field must be
 * set before the first call.
 */
package admanager;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.dialogs.LoadingDialog;

/**
 * Keeps the state of a full-screen app-open ad and tracks the activity in front, which the ad is
 * shown on.
 */
public class BaseAdManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Four hours in milliseconds: 4 × 60 × 60 × 1000 = 14,400,000.
     */
    private static final long AD_LIFETIME_MILLIS = 4L * 60 * 60 * 1000;

    public final Application application;
    public Activity currentActivity;
    public boolean isShowingAd;
    public AppOpenAd fullScreenAd;
    public long loadTime;
    public LoadingDialog loadingDialog;
    public InitialDelay initialDelay;
    protected OnShowAdCompleteListener onShowAdCompleteListener;

    public BaseAdManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void setOnShowAdCompleteListener(OnShowAdCompleteListener listener) {
        this.onShowAdCompleteListener = listener;
    }

    /**
     * An ad counts as available for four hours after it loaded.
     */
    public boolean isAdAvailable() {
        // An ad with loadTime 1,000 stays available while the clock reads less than 14,401,000; a
        // null ad is never available, whatever loadTime holds.
        return fullScreenAd != null && System.currentTimeMillis() - loadTime < AD_LIFETIME_MILLIS;
    }

    /**
     * The delay runs from the first launch, whose time is stored on the first call.
     */
    public boolean isInitialDelayOver() {
        SharedPreferences prefs = application.getSharedPreferences("Storage", 0);
        long firstLaunch = prefs.getLong("first_launch_time", 0L);
        // Zero means no launch time is stored yet, so the current time is saved once and every
        // later call measures from it; with a delay of 0 the first call already returns true.
        if (firstLaunch == 0L) {
            firstLaunch = System.currentTimeMillis();
            prefs.edit().putLong("first_launch_time", firstLaunch).apply();
        }
        return System.currentTimeMillis() - firstLaunch >= initialDelay.delayMillis;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the one held, so an activity that has
        // already come to the front is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
