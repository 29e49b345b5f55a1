/*
 * Click handler made for each row. It writes the choice to preferences through AppSetup and
 * finishes the adapter's activity to return.
 */
package app.servers

import android.view.View
import app.vpn.AppSetup
import valtavel.vpnmaster.vpnforgames.model.Servers

/**
 * A tap on a server row stores it as the selected server and closes the list; MainActivity reads
 * the choice when it resumes. Ad rows do nothing.
 */
class ServerClickListener(
    private val adapter: ServerListAdapter,
    private val server: Servers
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ad rows share the list but carry these type markers, so a tap on them changes nothing.
        if (server.type == "Native Ad" || server.type == "Native Ad AM") {
            return
        }
        AppSetup.putPrefString(adapter.activity, "Select_Server", server.flag)
        AppSetup.putPrefString(adapter.activity, "Server_Type", server.type)
        adapter.activity.finish()
    }
}
