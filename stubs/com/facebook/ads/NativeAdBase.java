// Stand-in for the Audience Network native ad base (the real SDK is not served): see README.
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

/**
 * Loads on the calling thread: an empty placement id fails through onError, any other loads an ad
 * whose texts come from the placement id.
 */
public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private String advertiserName;
    private String adBodyText;
    private String adCallToAction;
    private String sponsoredTranslation;
    View registeredView;

    protected NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * Never calls onMediaDownloaded, which the SDK calls once the ad's media is fetched.
     */
    public void loadAd(LoadConfig config) {
        if (TextUtils.isEmpty(placementId)) {
            config.listener.onError(this, new AdError("Empty placement id"));
        } else {
            advertiserName = "Ad " + placementId;
            adBodyText = "Ad unit " + placementId;
            // Both of these are fixed texts, whereas the SDK takes them from the served ad.
            adCallToAction = "Open";
            sponsoredTranslation = "Sponsored";
            config.listener.onAdLoaded(this);
        }
    }

    public void unregisterView() {
        registeredView = null;
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return adBodyText;
    }

    public boolean hasCallToAction() {
        return !TextUtils.isEmpty(adCallToAction);
    }

    public String getAdCallToAction() {
        return adCallToAction;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public static class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        final NativeAdListener listener;

        LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
