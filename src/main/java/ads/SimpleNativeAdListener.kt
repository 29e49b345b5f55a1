/*
 * Binds each ad handed to b into a caller-chosen layout: it inflates layoutId as a NativeAdView,
 * looks up the headline, icon, call-to-action and body views by id, fills them, registers the ad
 * with setNativeAd and places the result in viewId. Unlike MediaNativeAdListener it sets no media
 * view and reads the icon through the gx cast. When the loader's activity is destroyed it calls
 * a() instead; in both cases the callback runs afterwards.
 */
package ads

import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.NativeAdView

import valtavel.vpnmaster.vpnforgames.R

import d4.b_2
import z4.gx

class SimpleNativeAdListener(
    private val loader: NativeAdLoader,
    private val layoutId: Int,
    private val viewId: FrameLayout?,
    private val callback: ((b_2) -> Unit)?
) : b_2.c_2 {

    override fun b(unifiedNativeAd: b_2) {
        if (loader.activity.isDestroyed) {
            unifiedNativeAd.a()
        } else {
            val inflater = loader.activity.layoutInflater
            val adView = inflater.inflate(layoutId, null) as NativeAdView
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.iconView = adView.findViewById(R.id.ad_icon)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            // The icon comes from field c of the ad viewed as gx rather than from e(), and a null
            // c hides the icon view.
            val icon = (unifiedNativeAd as gx).c
            icon?.let {
                adView.iconView?.visibility = View.VISIBLE
                (adView.iconView as ImageView).setImageDrawable(it.b)
            } ?: run {
                adView.iconView?.visibility = View.GONE
            }
            (adView.headlineView as TextView).text = unifiedNativeAd.d()
            unifiedNativeAd.b()?.let {
                (adView.bodyView as TextView).text = it
                adView.bodyView?.visibility = View.VISIBLE
            } ?: run {
                adView.bodyView?.visibility = View.GONE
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

            // The old children are removed so only this ad shows; a null viewId leaves the view
            // unattached, but the callback still gets the ad.
            viewId?.apply {
                removeAllViews()
                addView(adView)
            }
        }
        Log.d("adcheck_", "pass")
        callback?.invoke(unifiedNativeAd)
    }


}
