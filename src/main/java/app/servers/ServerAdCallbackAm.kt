/*
 * AdMob counterpart of ServerAdCallback; the stored b_2 stays with the item, not with the recycled
 * holder.
 */
package app.servers

import d4.b_2
import valtavel.vpnmaster.vpnforgames.model.Servers

/**
 * Keeps the row's loaded AdMob native ad on its Servers item, so a rebind reuses it.
 */
class ServerAdCallbackAm(private val server: Servers) : (b_2) -> Unit {

    override fun invoke(ad: b_2) {
        server.adViewAM = ad
    }
}
