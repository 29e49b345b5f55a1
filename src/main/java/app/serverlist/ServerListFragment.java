/*
 * Shows AppState.freeServers in a RecyclerView, or shows the no-server text when that list is
 * empty. onCreateView inflates the binding that every later method needs. onViewCreated sets the
 * layout manager, fills the list, handles taps on the empty text and feeds AppState.statusLiveData
 * values to QueryObserver, which filters through the current adapter. When the
 * "server_list_native" remote config is shown, loadServers builds a new list with native ad rows
 * mixed in and passes the adapter the ad id for the matching network.
 */
package app.serverlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ServerListBinding;
import app.ui.events.IndexedClickListener;
import app.servers.ServerListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.AppSetup;
import app.vpn.AppState;

import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;
import valtavel.vpnmaster.vpnforgames.model.Servers;

import java.util.ArrayList;

public final class ServerListFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Null until loadServers finds servers. QueryObserver skips filtering while it is null.
     */
    public ServerListAdapter adapter;
    /**
     * Set in onCreateView. Each read throws an uninitialized-property error if that has not run
     * yet.
     */
    public ServerListBinding binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ServerListBinding.inflate(inflater, viewGroup);
        ConstraintLayout root = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ServerListBinding serverListBinding = this.binding;
        if (serverListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView serverList = serverListBinding.serverList;
        // Set once here. loadServers may later replace only the adapter.
        serverList.setLayoutManager(new LinearLayoutManager(requireContext()));
        loadServers();
        ServerListBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.noServerText.setOnClickListener(new IndexedClickListener(this, 1));
        // The activity is the owner, and each value is a query that QueryObserver filters with.
        AppState.statusLiveData.observe(requireActivity(), new QueryObserver(this));
    }

    public final void loadServers() {
        ServerListBinding serverListBinding = this.binding;
        if (serverListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the spinner is hidden in every branch.
        serverListBinding.progressBar.setVisibility(8);
        ArrayList<Servers> freeServers = AppState.freeServers;
        if (freeServers.size() > 0) {
            boolean showNativeAd = true;
            RemoteConfig findRemoteConfig = AppSetup.findRemoteConfig("server_list_native");
            // A missing config, or one whose show flag is false, falls through to the ad-free
            // adapter with an empty ad id.
            if (findRemoteConfig == null || !findRemoteConfig.getShow()) {
                showNativeAd = false;
            }
            if (showNativeAd) {
                // A new list keeps AppState.freeServers free of ad rows.
                ArrayList<Servers> arrayList = new ArrayList<>();
                int i = 0;
                boolean amSource = Intrinsics.areEqual(findRemoteConfig.getAdSource(), "AM");
                // The ad rows are of the network whose ad id the adapter gets.
                String adType = amSource ? "Native Ad AM" : "Native Ad";
                // a native ad entry goes before every third server
                for (Servers servers : freeServers) {
                    // Index 0 never gets an ad. With 7 servers, ads go before indexes 3 and 6,
                    // giving S0 S1 S2 Ad S3 S4 S5 Ad S6, which is 9 rows. Three or fewer servers
                    // get no ad row at all.
                    if (i > 0 && i % 3 == 0) {
                        arrayList.add(new Servers(adType, "", adType, null, null, false));
                    }
                    arrayList.add(servers);
                    i++;
                }
                // Any ad source other than "AM" uses getIdFB.
                this.adapter = amSource ? new ServerListAdapter(requireActivity(), arrayList, findRemoteConfig.getIdAM()) : new ServerListAdapter(requireActivity(), arrayList, findRemoteConfig.getIdFB());
                ServerListBinding listBinding = this.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                listBinding.serverList.setAdapter(this.adapter);
                ServerListBinding shownBinding = this.binding;
                if (shownBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE, so the list is shown and the empty text is hidden.
                shownBinding.serverList.setVisibility(0);
                shownBinding.noServerText.setVisibility(8);
                return;
            }
            // Without ads, the adapter works on the shared freeServers list itself.
            this.adapter = new ServerListAdapter(requireActivity(), freeServers, "");
            ServerListBinding listBinding = this.binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            listBinding.serverList.setAdapter(this.adapter);
            ServerListBinding shownBinding = this.binding;
            if (shownBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            shownBinding.serverList.setVisibility(0);
            shownBinding.noServerText.setVisibility(8);
            return;
        }
        ServerListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Empty case: the list is hidden and the no-server text is shown, which makes its click
        // handler reachable.
        listBinding.serverList.setVisibility(8);
        ServerListBinding emptyBinding = this.binding;
        if (emptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        emptyBinding.noServerText.setVisibility(0);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
