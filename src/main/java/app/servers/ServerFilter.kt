/*
 * Filters the adapter's servers by country name inside Android's Filter flow. performFiltering
 * builds the matching list on the filter's worker thread, and publishResults stores it as the
 * adapter's filteredServers and redraws every row.
 */
package app.servers

import android.widget.Filter
import valtavel.vpnmaster.vpnforgames.model.Servers
import java.util.ArrayList
import java.util.Locale

class ServerFilter(private val adapter: ServerListAdapter) : Filter() {
    override fun performFiltering(charSequence: CharSequence): FilterResults {
        val query = charSequence.toString()
        val filteredServers = if (query.isEmpty()) {
            adapter.servers
        } else {
            // Both sides are lowered with Locale.ROOT, so "ger" matches "Germany". An empty query
            // returns the original list as is.
            adapter.servers.filter { it.country.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) }.distinct()
        }

        // Hand the filtered list on to publishResults
        val filterResults = FilterResults()
        filterResults.values = filteredServers
        return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
        @Suppress("UNCHECKED_CAST")
        adapter.filteredServers = filterResults.values as List<Servers>
        adapter.notifyDataSetChanged()
    }
}
