/*
 * Loads interstitials from AdMob and from Facebook Audience Network for one activity and keeps the
 * latest of each in adMobAd and facebookAd for the caller to show. Each loader reports through the
 * optional onLoaded and onFailed lambdas. When loadAgain is set, a loader calls itself with the
 * same arguments after its ad closes, so one call keeps a fresh ad ready. Neither loader retries
 * after a failed load.
 */
package ads

import android.app.Activity

import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import app.vpn.AppState

/**
 * Holds the app's one AdMob interstitial and one Facebook interstitial. The extra argument of the
 * loaders is not used.
 */
class InterstitialAdLoader(private val activity: Activity) {

    @JvmField
    var adMobAd: InterstitialAd? = null

    @JvmField
    var facebookAd: com.facebook.ads.InterstitialAd? = null

    fun getFacebookAd(): com.facebook.ads.InterstitialAd? = facebookAd

    /**
     * When the ad closes (or fails to show) it is dropped, AppState.openAdCallback runs, and with
     * loadAgain the next ad is loaded.
     */
    fun loadAdMob(unitId: String, loadAgain: Boolean, onLoaded: (() -> Unit)?, onFailed: (() -> Unit)?, extra: Any?) {
        InterstitialAd.load(activity, unitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                // Stored before the content callback is attached, so the field already holds a
                // showable ad when onLoaded runs.
                adMobAd = ad
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        adClosed()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        adClosed()
                    }

                    private fun adClosed() {
                        // Dropped first so a spent ad is not shown again while the next load is
                        // pending; openAdCallback then runs whether or not a reload follows.
                        adMobAd = null
                        AppState.openAdCallback?.invoke()
                        if (loadAgain) {
                            // Same arguments, so the reload reports to the same onLoaded and
                            // onFailed.
                            loadAdMob(unitId, loadAgain, onLoaded, onFailed, extra)
                        }
                    }
                })
                onLoaded?.invoke()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                onFailed?.invoke()
            }
        })
    }

    /**
     * With loadAgain a new ad is loaded once the shown one is dismissed.
     */
    fun loadFacebook(unitId: String, loadAgain: Boolean, onLoaded: (() -> Unit)?, onFailed: (() -> Unit)?, extra: Any?) {
        val ad = com.facebook.ads.InterstitialAd(activity, unitId)
        // Set before loading, so facebookAd may hold an ad that has not finished loading; the
        // caller learns it is ready only through onLoaded.
        facebookAd = ad
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(loaded: Ad) {
                onLoaded?.invoke()
            }

            override fun onError(failed: Ad, error: com.facebook.ads.AdError) {
                onFailed?.invoke()
            }

            override fun onInterstitialDismissed(dismissed: Ad) {
                // Reloads only after a dismissal; a load error just runs onFailed.
                if (loadAgain) {
                    loadFacebook(unitId, loadAgain, onLoaded, onFailed, extra)
                }
            }

            override fun onInterstitialDisplayed(displayed: Ad) {}

            override fun onAdClicked(clicked: Ad) {}

            override fun onLoggingImpression(shown: Ad) {}
        }).build())
    }
}
