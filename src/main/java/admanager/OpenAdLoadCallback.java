/*
 * Load callback for the app-open ad that stores the result on the AppOpenManager; a failure is
 * only logged and leaves the ad fields as they were.
 */
package admanager;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;

/**
 * Keeps a loaded app-open ad on the manager, with the time it loaded.
 */
public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public OpenAdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.fullScreenAd = ad;
        // Taken on arrival, so the age of the ad is measured from this moment.
        manager.loadTime = System.currentTimeMillis();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("appOpenManager", "load failed: " + error.getMessage());
    }
}
