/*
 * Failure callback for a row's ad load: the slot collapses with GONE, so the row takes no ad
 * space.
 */
package app.servers

import android.view.View
import valtavel.vpnmaster.vpnforgames.model.Servers

/**
 * Hides the row's ad slot when its native ad fails to load.
 */
class ServerAdErrorCallback(
    server: Servers,
    private val holder: ServerListAdapter.ServerViewHolder
) : () -> Unit {

    override fun invoke() {
        holder.adContainer.visibility = View.GONE
    }
}
