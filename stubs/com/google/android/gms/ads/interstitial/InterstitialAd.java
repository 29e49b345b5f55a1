// Stand-in for the Google Mobile Ads interstitial (the real SDK is not served): see README.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads on the calling thread: an empty unit id fails, any other unit id loads an ad. Showing runs
 * the shown and then the dismissed callback; nothing is drawn.
 */
public abstract class InterstitialAd {

    /**
     * The context and request are ignored; the Google Mobile Ads SDK sends the request to its ad
     * server.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id"));
        } else {
            callback.onAdLoaded(new Loaded());
        }
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    private static final class Loaded extends InterstitialAd {
        private FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            // Runs both callbacks on every call, while an SDK ad can be shown only once.
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
