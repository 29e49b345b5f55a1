/*
 * Banner counterpart of NativeAdLoadListener: NativeAdLoader inflates the banner layout and binds
 * the ad's content, while this listener only gates the result and places it.
 */
package ads

import android.widget.FrameLayout

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd

import valtavel.vpnmaster.vpnforgames.R

/**
 * Puts the loaded banner into the container and hands it to the callback; a failed load runs
 * privacyListener instead. Loads of another ad, or after the activity is destroyed, are ignored.
 */
class NativeBannerAdLoadListener(
    private val privacyListener: (() -> Unit)?,
    private val loader: NativeAdLoader,
    private val ad: NativeBannerAd,
    private val callback: ((NativeBannerAd) -> Unit)?,
    private val container: FrameLayout?
) : NativeAdListener {

    override fun onAdLoaded(loaded: Ad) {
        // Only this listener's own ad counts, and nothing is attached to a destroyed activity.
        if (loaded !== ad || loader.activity.isDestroyed) {
            return
        }
        val adLayout = loader.createAdLayout(R.layout.ad_layout_native_fb) ?: return
        container?.removeAllViews()
        container?.addView(adLayout)
        // Bound after the layout is attached to the container, the same order PopulateFbAdTask
        // uses for stored banners.
        loader.bindBannerAd(ad, adLayout)
        callback?.invoke(ad)
    }

    override fun onError(failed: Ad, error: AdError) {
        privacyListener?.invoke()
    }

    override fun onMediaDownloaded(downloaded: Ad) {}

    override fun onAdClicked(clicked: Ad) {}

    override fun onLoggingImpression(shown: Ad) {}
}
