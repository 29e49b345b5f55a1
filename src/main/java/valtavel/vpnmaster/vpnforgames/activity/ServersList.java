/*
 * Builds the server list screen in onCreate. It checks and binds the layout's views, then uses a
 * remote config entry and shared AppState counters to decide whether to show an interstitial now,
 * and may load a native ad. It then sets up a two-page pager whose selected page drives the tab
 * colors and decides where search text goes. selectedTab is the state shared between the page
 * callback and the search watcher. When the interstitial uses the loading dialog, handler and
 * adRunnable hold the delayed show so onDestroy can cancel it and dismiss the dialog.
 */
package valtavel.vpnmaster.vpnforgames.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;

import valtavel.vpnmaster.vpnforgames.R;
import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;

import app.binding.ViewPagerBinding;
import app.serverlist.AmServerListFragment;
import app.serverlist.ServerListFragment;
import app.ui.events.IndexedClickListener;
import app.ui.events.ServersAdRunnable;
import app.ui.events.ServersFilterClickListener;
import app.ui.events.ServersHideAdAction;
import app.ui.events.ServersHideProgressAction;
import app.ui.events.ServersRefreshClickListener;
import app.ui.events.ServersShowBannerAction;
import app.ui.events.ShowServersProgressAction;
import app.vpn.AppSetup;
import app.vpn.AppState;

import ads.NativeAdLoader;

import app.dialogs.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Server list screen with two pages, the first built as ServerListFragment and the second as
 * AmServerListFragment, plus optional interstitial and native ad slots.
 */
public final class ServersList extends AppCompatActivity {
    /**
     * Built in onCreate from the views checked there; the page callback, search watcher and ad
     * loaders all reach the screen's views through it.
     */
    public ViewPagerBinding binding;

    /**
     * ServersPagerAdapter reads only its length, so the pager has two pages; the labels themselves
     * are not read here.
     */
    public final String[] tabs = {"ALL","VIP"};

    /**
     * Written by the page callback, 0 for the first page and 1 for any other; the search watcher
     * reads it to choose where typed text goes.
     */
    public int selectedTab = 1;

    /**
     * adRunnable and handler are assigned only on the dialog path of the interstitial logic, and
     * onDestroy needs both to cancel the delayed show.
     */
    public ServersAdRunnable adRunnable;
    public Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_servers_list, null, false);
        // Assigned inside each lookup below. Because || stops at the first null result, it holds
        // the ID of that lookup when the exception is built.
        int missingId;
        FrameLayout adContainer;
        TextView allTab;
        View allLine;
        ImageView back;
        EditText search;
        ViewPager2 pager;
        TextView vipTab;
        View vipLine;
        // every view of the layout is required; report the first one that is missing
        if ((adContainer = (FrameLayout) ViewBindings.findChildViewById(root, missingId = R.id.ad_container)) == null
                || (allTab = (TextView) ViewBindings.findChildViewById(root, missingId = R.id.all)) == null
                || (allLine = ViewBindings.findChildViewById(root, missingId = R.id.all_line)) == null
                || (back = (ImageView) ViewBindings.findChildViewById(root, missingId = R.id.back)) == null
                || ViewBindings.findChildViewById(root, missingId = R.id.imageView) == null
                || (search = (EditText) ViewBindings.findChildViewById(root, missingId = R.id.search)) == null
                || ViewBindings.findChildViewById(root, missingId = R.id.search_bar) == null
                || ViewBindings.findChildViewById(root, missingId = R.id.textView) == null
                || (pager = (ViewPager2) ViewBindings.findChildViewById(root, missingId = R.id.view_pager)) == null
                || (vipTab = (TextView) ViewBindings.findChildViewById(root, missingId = R.id.vip)) == null
                || (vipLine = ViewBindings.findChildViewById(root, missingId = R.id.vip_line)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        ConstraintLayout rootLayout = (ConstraintLayout) root;
        // The image view, search bar and text view are checked above but not passed on to the
        // binding.
        binding = new ViewPagerBinding(rootLayout, adContainer, allTab, allLine, back, search, pager, vipTab, vipLine);
        setContentView(rootLayout);

        binding.icon.setOnClickListener(new IndexedClickListener(this,0));
        binding.title.setOnClickListener(new ServersRefreshClickListener(this));

        binding.subtitle.setOnClickListener(new ServersFilterClickListener(this));

        RemoteConfig mConfig = AppSetup.findRemoteConfig("server_list_screen_interstitial");

        // The whole interstitial block, counter included, is skipped unless the config entry
        // exists and AppState holds an ad manager with a Facebook ad object.
        if(mConfig != null && AppState.INSTANCE.getAdManager() != null && AppState.INSTANCE.getAdManager().getFacebookAd() != null){

            // An ad is due when the shared retry count equals the config counter or the native-ad
            // flag is set. With counter 2, the first two visits find the count at 0 and 1 and only
            // increment it; the third finds 2, takes this branch and resets it to 0.
            if(AppState.INSTANCE.getRetryCount() == mConfig.getCounter() || AppState.INSTANCE.getShowNativeAd()){

                // With the dialog option, a LoadingDialog is shown, and after getDialogTime
                // milliseconds the main-thread Handler runs ServersAdRunnable with that dialog and
                // the ad.
                if(mConfig.getDialogShow()) {
                    LoadingDialog dialog = new LoadingDialog(ServersList.this);
                    dialog.show();
                    handler = new Handler(getMainLooper());
                    adRunnable = new ServersAdRunnable(this, dialog, AppState.INSTANCE.getAdManager().getFacebookAd());
                    handler.postDelayed(adRunnable, mConfig.getDialogTime());

                }else if(AppState.INSTANCE.getAdManager().getFacebookAd().isAdLoaded() && !AppState.INSTANCE.getAdManager().getFacebookAd().isAdInvalidated()) {
                    // Without the dialog, the ad is shown at once, but only if it has loaded and
                    // is not invalidated; otherwise nothing shows on this visit.
                    AppState.INSTANCE.getAdManager().getFacebookAd().show();
                }

                // Count and flag are cleared on both paths, even when nothing was shown, so the
                // next ad again waits a full counter of visits.
                AppState.INSTANCE.setRetryCount(0);
                AppState.INSTANCE.setShowNativeAd(false);
            }else{
                AppState.INSTANCE.setRetryCount(AppState.INSTANCE.getRetryCount()+1);
            }
        }

        RemoteConfig nativeAd = AppSetup.findRemoteConfig("server_screen_native");

       // The native slot is used only when its config entry exists and its show flag is true.
       if(nativeAd != null && nativeAd.getShow()){

            NativeAdLoader nativeAdLoader = new NativeAdLoader(ServersList.this);

            binding.frameContainer.setVisibility(View.VISIBLE);

            // areEqual compares null-safely. A source of exactly AM loads the AdMob native layout
            // with progress actions; any other value, null included, loads the Facebook native
            // banner.
            if (Intrinsics.areEqual(nativeAd.getAdSource(), "AM")) {

                nativeAdLoader.loadNativeAdWithLayout(binding.frameContainer,
                        R.layout.ad_layout_native_am, nativeAd.getIdAM(),
                        new ShowServersProgressAction(this),
                        new ServersHideProgressAction(this));

            } else {

                nativeAdLoader.loadNativeBannerAd(binding.frameContainer,
                        nativeAd.getIdFB(),
                        new ServersShowBannerAction(this),
                        new ServersHideAdAction(this));
            }
        }

        binding.pager.setAdapter(new ServersPagerAdapter(this));

        // Mirrors the current page into the tab colors and selectedTab: page 0 turns title and
        // divider orange, and any other page turns subtitle and spacer orange.
        ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                if (position == 0){
                    binding.title.setTextColor(ContextCompat.getColor(ServersList.this, R.color.orange));
                    binding.subtitle.setTextColor(ContextCompat.getColor(ServersList.this, R.color.light_grey));
                    binding.divider.setBackgroundColor(ContextCompat.getColor(ServersList.this, R.color.orange));
                    binding.spacer.setBackgroundColor(ContextCompat.getColor(ServersList.this, R.color.light_grey));
                    selectedTab = 0;
                } else {
                    binding.title.setTextColor(ContextCompat.getColor(ServersList.this, R.color.light_grey));
                    binding.subtitle.setTextColor(ContextCompat.getColor(ServersList.this, R.color.orange));
                    binding.divider.setBackgroundColor(ContextCompat.getColor(ServersList.this, R.color.light_grey));
                    binding.spacer.setBackgroundColor(ContextCompat.getColor(ServersList.this, R.color.orange));
                    selectedTab = 1;
                }
            }
        };
        // Registered before the jump below, so the switch to page 1 also reaches this callback.
        binding.pager.registerOnPageChangeCallback(changeCallback);

        String from = getIntent().getStringExtra("from");

        // An extra "from" equal to vip starts the screen on page 1; any other value, or no extra,
        // leaves the pager on page 0.
        if(Intrinsics.areEqual(from, "vip")){
            binding.pager.setCurrentItem(1);
        }

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed while page 0 is selected goes to statusLiveData, and on any other
                // page to messageLiveData.
                if(selectedTab == 0){
                    AppState.statusLiveData.setValue(String.valueOf(s));
                }else{
                    AppState.messageLiveData.setValue(String.valueOf(s));
                }
            }
        });
    }

/**
 * Page 0 gets ServerListFragment and page 1 AmServerListFragment. getItemCount bounds the positions
 * to tabs.length.
 */
public final class ServersPagerAdapter extends FragmentStateAdapter {

        public ServersPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int pos){
            switch (pos) {
                case 0:
                    return new ServerListFragment();
                case 1:
                    return new AmServerListFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            return tabs.length;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both fields are set together only on the dialog path, so other paths skip this. Removing
        // the callback stops a show that is still pending, and the dialog is dismissed along with
        // the screen.
        if (adRunnable != null && handler != null) {
            handler.removeCallbacks(adRunnable);
            adRunnable.dialog.dismiss();
        }
    }
}
