/*
 * Runnable that shows a banner already kept on a Servers item: the container is cleared, the given
 * layout is added, and then the adapter's loader binds the ad into it.
 */
package app.servers

import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd

/**
 * Puts a stored Facebook banner into the row's ad slot, in a freshly made layout.
 */
class PopulateFbAdTask(
    private val holder: ServerListAdapter.ServerViewHolder,
    private val adapter: ServerListAdapter,
    private val ad: NativeBannerAd,
    private val layout: NativeAdLayout
) : Runnable {

    override fun run() {
        holder.adContainer.removeAllViews()
        holder.adContainer.addView(layout)
        adapter.adLoader.bindBannerAd(ad, layout)
    }
}
