/*
 * A LiveData observer that passes each new String value to a fresh ServerFilter built over the
 * fragment's current adapter. It does nothing until loadServers has created an adapter.
 */
package app.serverlist;

import androidx.lifecycle.Observer;

import app.servers.ServerFilter;
import app.servers.ServerListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class QueryObserver implements Observer {
    public final ServerListFragment fragment;

    public QueryObserver(ServerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ServerListFragment serverListFragment = this.fragment;
        // The value is cast, so a non-String value throws ClassCastException.
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(serverListFragment, "this$0");
        ServerListAdapter serverListAdapter = serverListFragment.adapter;
        // There is no adapter when the server list was empty, so a query that arrives then is
        // dropped.
        if (serverListAdapter != null) {
            new ServerFilter(serverListAdapter).filter(query);
        }
    }
}
