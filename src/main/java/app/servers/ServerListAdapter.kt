/*
 * Binds server entries to recycled rows, each of which holds both a server layout and an ad
 * container, and shows one of them based on the entry's type. "Native Ad" and "Native Ad AM"
 * entries show a shimmer placeholder and start a single native ad load through NativeAdLoader, and
 * later binds reuse the ad kept on the entry. Other entries show country, flag, type and a status
 * icon checked against the selection saved in preferences. ServerFilter swaps filteredServers,
 * which positions and the item count read from.
 */
package app.servers

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.vpn.AppSetup
import ads.NativeAdLoader
import com.google.android.gms.ads.nativead.NativeAdView
import valtavel.vpnmaster.vpnforgames.R
import valtavel.vpnmaster.vpnforgames.model.Servers

class ServerListAdapter(
    val activity: Activity,
    val servers: List<Servers>,
    val adUnitId: String
) : RecyclerView.Adapter<ServerListAdapter.ServerViewHolder>() {

    /**
     * Cached copies of the saved server type and flag, refreshed in onCreateViewHolder and
     * compared in onBindViewHolder.
     */
    var serverType: String = ""
    var selectServer: String = ""
    /**
     * Starts as the full list and is replaced by ServerFilter's results. Every bound position
     * indexes into this list, not into servers.
     */
    var filteredServers = servers
    val adLoader=NativeAdLoader(activity)

    inner class ServerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.name)
        val typeView: TextView = view.findViewById(R.id.type)
        val flagView: ImageView = view.findViewById(R.id.flag)
        val onOffView: ImageView = view.findViewById(R.id.on_off)
        val adContainer: FrameLayout = view.findViewById(R.id.ad_container)
        val serverLayout: ConstraintLayout = view.findViewById(R.id.serverLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        // Preferences are read only when a new holder is inflated, so rebinding a recycled holder
        // uses the values cached at that time.
        selectServer = AppSetup.getPrefString(activity, "Select_Server")
        serverType = AppSetup.getPrefString(activity, "Server_Type")
        return ServerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ServerViewHolder, position: Int) {
        val server = filteredServers[position]

        if (server.type == "Native Ad") {
            holder.adContainer.visibility = View.VISIBLE
            holder.serverLayout.visibility = View.GONE
            // Holders are recycled, so any earlier ad or shimmer is cleared before the placeholder
            // is added.
            holder.adContainer.removeAllViews()
            holder.adContainer.addView(LayoutInflater.from(activity).inflate(R.layout.ad_shimmer_view_rv, null))
            // The flag is set before the request starts, so rebinding the same entry while it
            // loads does not start a second request. The callbacks get the entry itself.
            if (!server.isAdLoad) {
                if (adUnitId.isNotEmpty()) {
                    server.isAdLoad = true
                    adLoader.loadNativeBannerAd(holder.adContainer, adUnitId, ServerAdCallback(server), ServerAdErrorCallback(server, holder))
                } else {
                    holder.adContainer.visibility = View.GONE
                    holder.serverLayout.visibility = View.VISIBLE
                }

            } else {
                // For an entry already marked as loaded, the stored ad is shown if present.
                // Otherwise the container is hidden while the server layout stays gone.
                val fbAd=server.adViewFB
                if(fbAd!=null){
                    val adLayout= adLoader.createAdLayout(R.layout.ad_layout_native_fb)
                    adLayout?.let {
                        // Population is posted to the container's message queue, so it runs after
                        // this bind returns and not during it.
                        holder.adContainer.post(PopulateFbAdTask(holder, this,fbAd,adLayout))
                    }?:run {
                        holder.adContainer.visibility = View.GONE
                    }
                }else{
                    holder.adContainer.visibility =View.GONE
                }
            }

        } else if (server.type == "Native Ad AM") {
            holder.adContainer.visibility = View.VISIBLE
            holder.serverLayout.visibility = View.GONE
            holder.adContainer.removeAllViews()
            holder.adContainer.addView(LayoutInflater.from(activity).inflate(R.layout.ad_shimmer_view_rv_am, null))

            if (!server.isAdLoad) {
                if (adUnitId.isNotEmpty()) {
                    server.isAdLoad = true
                    adLoader.loadNativeAd(holder.adContainer, adUnitId,0, ServerAdCallbackAm(server), ServerAdErrorCallbackAm(server, holder))
                } else {
                    holder.adContainer.visibility = View.GONE
                    holder.serverLayout.visibility = View.VISIBLE
                }

            } else {
                // Unlike the first branch, the view is inflated and populated right away on every
                // bind.
                server.adViewAM?.let {
                    val adView =LayoutInflater.from(activity).inflate(R.layout.ad_layout_native_media_am, null) as NativeAdView
                    adLoader.populateNativeAdView(holder.adContainer, adView,it)
                }?:run {
                    holder.adContainer.visibility = View.GONE
                }
            }
        } else {
            holder.adContainer.visibility = View.GONE
            holder.serverLayout.visibility = View.VISIBLE
            holder.nameView.text = server.country
            // The drawable is looked up by the flag string as a resource name. getIdentifier
            // returns 0 when no such drawable exists.
            val flagResId = activity.resources.getIdentifier(server.flag, "drawable", activity.packageName)
            holder.flagView.setImageResource(flagResId)
            holder.typeView.text = server.type

            // The "on" icon needs both the type and the flag to match the saved values. For
            // example, a saved "Free Server" with flag "us" marks only that row.
            if (server.type == serverType && server.flag == selectServer) {
                holder.onOffView.setImageResource(R.drawable.on)
            } else if (server.type == "Free Server") {
                holder.onOffView.setImageResource(R.drawable.off)
            } else if (server.type == "VIP Server") {
                holder.onOffView.setImageResource(R.drawable.ic_crown)
            }
        }


        // The listener is attached to every row, ad rows included, and gets the bound entry.
        holder.itemView.setOnClickListener(ServerClickListener(this, server))

    }

    override fun getItemCount(): Int {
        return filteredServers.size
    }

}
