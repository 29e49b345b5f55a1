/*
 * Turns each ad handed to b into a NativeAdView by inflating the fixed media layout and passing it
 * to NativeAdLoader.populateNativeAdView, which fills it and attaches it to viewId when that is
 * not null.
 */
package ads

import android.util.Log
import android.widget.FrameLayout

import com.google.android.gms.ads.nativead.NativeAdView

import valtavel.vpnmaster.vpnforgames.R

import d4.b_2

class MediaNativeAdListener(
    private val loader: NativeAdLoader,
    private val viewId: FrameLayout?,
    private val callback: ((b_2) -> Unit)?
) : b_2.c_2 {
    private val layoutId = R.layout.ad_layout_native_media_am

    override fun b(unifiedNativeAd: b_2) {
        // A destroyed activity gets no view; a() is called on the ad instead, but the callback
        // below still runs.
        if (loader.activity.isDestroyed) {
            unifiedNativeAd.a()
        } else {
            val inflater = loader.activity.layoutInflater
            val adView = inflater.inflate(layoutId, null) as NativeAdView
            loader.populateNativeAdView(viewId,adView, unifiedNativeAd)
        }
        Log.d("adcheck_", "pass")
        callback?.invoke(unifiedNativeAd)
    }


}
