/*
 * Shows AppState.cachedServers in a RecyclerView, or shows the no-server text when that list is
 * empty. onCreateView inflates the binding that every later method reads. onViewCreated sets a
 * linear layout manager, fills the list, handles taps on the empty text and observes
 * AppState.messageLiveData. loadServers can run again to rebuild the adapter. When the
 * "server_list_native_am" remote config is shown, it appends one native ad row after the servers
 * and gives the adapter the ad id for the configured source.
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
import app.ui.events.SwitchClickListener;
import app.servers.ServerListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.vpn.AppSetup;
import app.vpn.AppState;

import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;
import valtavel.vpnmaster.vpnforgames.model.Servers;

import java.util.ArrayList;

import observers.ServerListObserver;

public final class AmServerListFragment extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Replaced by every loadServers call that finds servers. It stays null until the first such
     * call.
     */
    public ServerListAdapter adapter;
    /**
     * Set in onCreateView. Each read checks it and throws an uninitialized-property error if
     * onCreateView has not run.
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
        // The layout manager is set only here, while loadServers only swaps the adapter.
        serverList.setLayoutManager(new LinearLayoutManager(requireContext()));
        loadServers();
        ServerListBinding clickBinding = this.binding;
        if (clickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.noServerText.setOnClickListener(new SwitchClickListener(this, 1));
        // The activity is the lifecycle owner, so ServerListObserver gets updates for as long as
        // the activity lives, not only while this view exists.
        AppState.messageLiveData.observe(requireActivity(), new ServerListObserver(this));
    }

    public final void loadServers() {
        ServerListBinding serverListBinding = this.binding;
        if (serverListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the spinner is hidden whether or not there are servers.
        serverListBinding.progressBar.setVisibility(8);
        ArrayList<Servers> cachedServers = AppState.cachedServers;
        // An empty cache skips to the end, which hides the list and shows the no-server text.
        if (cachedServers.size() > 0) {
            boolean showNativeAd = true;
            RemoteConfig findRemoteConfig = AppSetup.findRemoteConfig("server_list_native_am");
            // A missing config, or one whose show flag is false, means no ad row and an empty ad
            // id.
            if (findRemoteConfig == null || !findRemoteConfig.getShow()) {
                showNativeAd = false;
            }
            if (showNativeAd) {
                // a single native ad entry goes after all servers
                ArrayList<Servers> arrayList = new ArrayList<>();
                // Copying into a new list keeps the ad row out of the shared
                // AppState.cachedServers.
                arrayList.addAll(cachedServers);
                // With 3 servers the list holds 4 rows and the ad sits at index 3; even a single
                // server gets an ad row.
                // The row is of the network whose ad id the adapter gets below.
                boolean amSource = Intrinsics.areEqual(findRemoteConfig.getAdSource(), "AM");
                String adType = amSource ? "Native Ad AM" : "Native Ad";
                arrayList.add(new Servers(adType, "", adType, null, null, false));
                // Any ad source other than "AM" uses getIdFB.
                this.adapter = amSource ? new ServerListAdapter(requireActivity(), arrayList, findRemoteConfig.getIdAM()) : new ServerListAdapter(requireActivity(), arrayList, findRemoteConfig.getIdFB());
            } else {
                // Without ads, the adapter works on cachedServers itself.
                this.adapter = new ServerListAdapter(requireActivity(), cachedServers, "");
            }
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
            // 0 is View.VISIBLE. The list is shown and the empty text is hidden.
            shownBinding.serverList.setVisibility(0);
            shownBinding.noServerText.setVisibility(8);
            return;
        }
        ServerListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Empty case: the list is hidden and the no-server text is shown, so a tap on that text is
        // possible.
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
