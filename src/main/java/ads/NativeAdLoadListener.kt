/*
 * Works with NativeAdLoader: the loader's activity decides whether the result is still wanted, and
 * createAdLayout inflates the view that is filled here. A null layout stops the binding without
 * running either callback.
 */
package ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener

import valtavel.vpnmaster.vpnforgames.R

/**
 * Fills ad_layout_native_media_fb with the loaded ad's texts, puts it into the container and hands
 * the ad to the callback; a failed load runs privacyListener instead. Loads of another ad, or after
 * the activity is destroyed, are ignored.
 */
class NativeAdLoadListener(
    private val privacyListener: (() -> Unit)?,
    private val ad: NativeAd,
    private val loader: NativeAdLoader,
    private val callback: ((NativeAd) -> Unit)?,
    private val container: FrameLayout?
) : NativeAdListener {

    override fun onAdLoaded(loaded: Ad) {
        // Identity check: a listener acts only for the ad it was created with, and a destroyed
        // activity must not receive views.
        if (loaded !== ad || loader.activity.isDestroyed) {
            return
        }
        // A null result ends here, so the container keeps its old content.
        val adLayout = loader.createAdLayout(R.layout.ad_layout_native_media_fb) ?: return
        (adLayout.findViewById<View>(R.id.ad_choices_container) as ViewGroup).addView(AdOptionsView(adLayout.context, ad, adLayout), 0)
        (adLayout.findViewById<View>(R.id.ad_headline) as TextView).text = ad.advertiserName
        (adLayout.findViewById<View>(R.id.ad_body) as TextView).text = ad.adBodyText
        (adLayout.findViewById<View>(R.id.native_ad_sponsored_label) as TextView).text = ad.sponsoredTranslation
        val callToAction = adLayout.findViewById<View>(R.id.ad_call_to_action) as TextView
        callToAction.text = ad.adCallToAction
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        callToAction.visibility = if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        // Old content is removed first so the container holds just this ad; a null container skips
        // both steps, but the callback still gets the ad.
        container?.removeAllViews()
        container?.addView(adLayout)
        callback?.invoke(ad)
    }

    override fun onError(failed: Ad, error: AdError) {
        privacyListener?.invoke()
    }

    override fun onMediaDownloaded(downloaded: Ad) {}

    override fun onAdClicked(clicked: Ad) {}

    override fun onLoggingImpression(shown: Ad) {}
}
