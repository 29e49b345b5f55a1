/*
 * Loads native ads from the Google Mobile Ads and Facebook SDKs and binds them into views owned by
 * one Activity. For the Google path, loadNativeAd and loadNativeAdWithLayout create a builder for
 * an ad unit, give it a listener that binds the ad and a failure listener wrapping
 * privacyListener, and then run builder.a().a(...). For Facebook, two loaders create the ad object
 * and hand it to a load listener along with this loader. createAdLayout and bindBannerAd prepare
 * and fill a NativeAdLayout.
 */
package ads

import android.app.Activity
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView

import valtavel.vpnmaster.vpnforgames.R

import d4.b_2
import z4.fn
import z4.fx
import z4.u30

class NativeAdLoader(context: Activity) {

    /**
     * Public because both listener classes read it for isDestroyed and layoutInflater.
     */
    val activity: Activity = context

    /**
     * Each optional asset switches its view between VISIBLE and GONE, so a missing icon, body or
     * media leaves no empty slot in the layout.
     */
    fun populateNativeAdView(viewId: FrameLayout?, adView: NativeAdView, unifiedNativeAd: b_2) {
        adView.mediaView = adView.findViewById<MediaView>(R.id.mediaView)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.iconView = adView.findViewById(R.id.ad_icon)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        // A non-null e() result must be an fx, and its b field supplies the drawable.
        val icon = unifiedNativeAd.e()
        icon?.let {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView)?.setImageDrawable((it as fx).b)
        } ?: run {
            adView.iconView?.visibility = View.GONE
        }

        // Set other ad assets.
        (adView.headlineView as TextView).text = unifiedNativeAd.d()
        unifiedNativeAd.b()?.let {
            (adView.bodyView as TextView).text = it
            adView.bodyView?.visibility = View.VISIBLE
        } ?: run {
            adView.bodyView?.visibility = View.GONE
        }
        // The f() value becomes mediaContent with FIT_XY, which scales width and height
        // independently to fill the view without keeping the aspect ratio.
        unifiedNativeAd.f()?.let {
            adView.mediaView?.visibility = View.VISIBLE
            adView.mediaView?.mediaContent = it
            adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
        } ?: run {
            adView.mediaView?.visibility = View.GONE
        }
        (adView.callToActionView as Button).text = unifiedNativeAd.c()

        // assign native ad object to the native view
        adView.setNativeAd(unifiedNativeAd)
        adView.isClickable = false
        adView.mediaView?.isClickable = false
        adView.storeView?.isClickable = false
        adView.headlineView?.isClickable = false
        adView.iconView?.isClickable = false
        adView.bodyView?.isClickable = false

        // The old children are removed first so only this ad view remains; with a null viewId,
        // adView is filled but never attached.
        viewId?.apply {
            removeAllViews()
            addView(adView)
        }

    }

    /**
     * -1 yields null; otherwise the inflated layout becomes the only child of a new
     * NativeAdLayout.
     */
    fun createAdLayout(layout: Int): NativeAdLayout? {
        if (layout == -1) {
            return null
        }

        val activityReference = activity
        val layoutInflaterMain = (activityReference as? Activity)?.layoutInflater ?: return null

        var adLayoutView = layoutInflaterMain.inflate(layout, null) ?: return null // Return if inflation fails

        var nativeAdLayout = NativeAdLayout(activity)
        nativeAdLayout.addView(adLayoutView)

        return nativeAdLayout
    }


    /**
     * The layout must contain ad_choices_container, ad_icon, ad_headline, ad_body,
     * native_ad_sponsored_label and ad_call_to_action with matching widget types, or a cast
     * throws.
     */
    fun bindBannerAd(adNative: NativeBannerAd, adView: NativeAdLayout) {
        // Drops any earlier view registration of adNative before the new one is made below.
        adNative.unregisterView()

        // Set the Text.
        val adChoicesContainer = adView.findViewById<View>(R.id.ad_choices_container) as LinearLayout
        val adOptionsView = AdOptionsView(
            adView.context,
            adNative,
            adView
        )
        // Index 0 places the AdOptionsView ahead of any children the container already holds.
        adChoicesContainer.addView(adOptionsView, 0)
        val nativeAdIcon: ImageView = adView.findViewById(R.id.ad_icon)
        val nativeAdTitle = adView.findViewById<View>(R.id.ad_headline) as TextView
        val nativeAdBody = adView.findViewById<View>(R.id.ad_body) as TextView
        val sponsoredLabel = adView.findViewById<View>(R.id.native_ad_sponsored_label) as TextView
        val nativeAdCallToAction = adView.findViewById<View>(R.id.ad_call_to_action) as Button
        nativeAdTitle.text = adNative.advertiserName
        nativeAdBody.text = adNative.adBodyText
        // INVISIBLE rather than GONE keeps the button's space in the layout, and its text is still
        // set.
        if (adNative.hasCallToAction()) {
            nativeAdCallToAction.visibility = View.VISIBLE
        } else {
            nativeAdCallToAction.visibility = View.INVISIBLE
        }
        nativeAdCallToAction.text = adNative.adCallToAction
        sponsoredLabel.text = adNative.sponsoredTranslation


        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        adNative.registerViewForInteraction(adView, nativeAdIcon, clickableViews)
    }


    /**
     * MediaNativeAdListener, given to b, binds each ad into loadadid and then calls callback;
     * privacyListener goes to AdLoadFailureListener, and nativeAdOptions is the fifth fn argument.
     */
    fun loadNativeAd(
        loadadid: FrameLayout?,
        adUnit: String,
        nativeAdOptions: Int,
        callback: ((b_2) -> Unit)?,
        privacyListener: (() -> Unit)?
    ) {
        Log.d("adcheck_", adUnit)
        val builder = q3.d_2.a_2(activity, adUnit).apply {
            b(MediaNativeAdListener(this@NativeAdLoader, loadadid, callback))
            c(AdLoadFailureListener(privacyListener))
            // A RemoteException from setting the options is logged through u30.h, and the request
            // below still runs.
            try {
                b.o4(
                    fn(
                        4, false, -1, false, nativeAdOptions, null,
                        false, 0, 0, false
                    )
                )
            } catch (e: RemoteException) {
                u30.h("Failed to specify native ad options", e)
            }
        }

        builder.a().a(q3.e_2(q3.e_2.a_2()))
    }

    /**
     * Same flow as loadNativeAd, except SimpleNativeAdListener inflates the caller's layout,
     * AdShowFailureListener gets privacyListener, and the fifth fn argument is fixed at 1.
     */
    fun loadNativeAdWithLayout(
        loadadid: FrameLayout?,
        layout: Int,
        adUnit: String,
        callback: ((b_2) -> Unit)?,
        privacyListener: (() -> Unit)?
    ) {
        Log.d("adcheck_", adUnit)
        val builder = q3.d_2.a_2(activity, adUnit).apply {
            b(SimpleNativeAdListener(this@NativeAdLoader, layout, loadadid, callback))
            c(AdShowFailureListener(privacyListener))
            try {
                b.o4(
                    fn(
                        4, false, -1, false, 1, null,
                        false, 0, 0, false
                    )
                )
            } catch (e: RemoteException) {
                u30.h("Failed to specify native ad options", e)
            }
        }

        builder.a().a(q3.e_2(q3.e_2.a_2()))
    }

    /**
     * The callback receives the loaded NativeBannerAd, like the b_2 callbacks above. Binding into
     * loadadid is left to NativeBannerAdLoadListener.
     */
    fun loadNativeBannerAd(
        loadadid: FrameLayout?,
        adUnit: String,
        callback: ((NativeBannerAd) -> Unit)?,
        privacyListener: (() -> Unit)?
    ) {
        // NativeBannerAdLoadListener receives privacyListener, this loader, the ad, callback and
        // loadadid; this method neither binds nor shows the ad.
        val nativeBannerAd = NativeBannerAd(activity!!, adUnit)
        nativeBannerAd.loadAd(
            nativeBannerAd.buildLoadAdConfig()
                .withAdListener(NativeBannerAdLoadListener(privacyListener, this, nativeBannerAd, callback, loadadid)).build()
        )
    }

    fun loadFacebookNativeAd(
        loadadid: FrameLayout?,
        adUnit: String,
        callback: ((NativeAd) -> Unit)?,
        privacyListener: (() -> Unit)?
    ) {
        // Same pattern for a full NativeAd, but NativeAdLoadListener takes the ad before the
        // loader.
        val nativeAd = NativeAd(activity!!, adUnit)
        nativeAd.loadAd(
            nativeAd.buildLoadAdConfig()
                .withAdListener(NativeAdLoadListener(privacyListener, nativeAd, this, callback, loadadid)).build()
        )
    }
}
