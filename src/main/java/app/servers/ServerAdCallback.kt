/*
 * Success callback for a row's Facebook banner; the ad is kept on the item, not on the recycled
 * holder.
 */
package app.servers

import com.facebook.ads.NativeBannerAd
import valtavel.vpnmaster.vpnforgames.model.Servers

/**
 * Keeps the row's loaded Facebook banner on its Servers item, so a rebind reuses it.
 */
class ServerAdCallback(private val server: Servers) : (NativeBannerAd) -> Unit {

    override fun invoke(ad: NativeBannerAd) {
        server.adViewFB = ad
    }
}
