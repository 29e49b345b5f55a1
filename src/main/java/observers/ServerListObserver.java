/*
 * LiveData observer that builds a new ServerFilter on the fragment's current adapter for every
 * query, so a replaced adapter is picked up by the next query.
 */
package observers;

import androidx.lifecycle.Observer;

import app.serverlist.AmServerListFragment;
import app.servers.ServerFilter;

/**
 * Filters the VIP page by each search text posted to AppState.messageLiveData.
 */
public final class ServerListObserver implements Observer<String> {
    public final AmServerListFragment fragment;

    public ServerListObserver(AmServerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String query) {
        // adapter is only set once loadServers found servers; earlier queries are ignored.
        if (this.fragment.adapter != null) {
            new ServerFilter(this.fragment.adapter).filter(query);
        }
    }
}
