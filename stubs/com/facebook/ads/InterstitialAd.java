// Stand-in for the Audience Network interstitial (the real SDK is not served): see README.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

/**
 * Loads on the calling thread: an empty placement id fails through onError, any other loads.
 * Showing a loaded ad runs the displayed and then the dismissed callback and spends the ad (it is
 * invalidated); nothing is drawn.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    /**
     * The context is ignored; nothing is added to any window.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        if (TextUtils.isEmpty(placementId)) {
            listener.onError(this, new AdError("Empty placement id"));
        } else {
            loaded = true;
            invalidated = false;
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void show() {
        if (!loaded || invalidated) {
            return;
        }
        invalidated = true;
        // Dismissal follows display at once, where the SDK waits for the user to close the ad.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
