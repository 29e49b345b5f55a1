// Stand-in for the Google Mobile Ads load listener (the real SDK is not served): see README.
package com.google.android.gms.ads;

/**
 * Only two callbacks; the SDK also has onAdClosed and onAdOpened.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
