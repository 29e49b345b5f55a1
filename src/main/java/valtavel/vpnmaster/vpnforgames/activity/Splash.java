package valtavel.vpnmaster.vpnforgames.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j0_2;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.AudienceNetworkAds;

import e.g_2;

import valtavel.vpnmaster.vpnforgames.R;
import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;
import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;

import k8.i_2;
import k8.m_2;

import l9.f_2;

import app.binding.FrameTextBinding;
import events.AdMobFailedAction;
import events.AdMobLoadedAction;
import events.BothAdMobFailedAction;
import events.BothAdMobLoadedAction;
import events.BothFacebookFailedAction;
import events.BothFacebookLoadedAction;
import app.ui.events.ErrorDispatchRunnable;
import events.FacebookFailedAction;
import events.FacebookLoadedAction;
import app.ui.events.SplashHideLoaderAction;
import app.ui.events.SplashVpnCallback;
import app.ui.events.SwitchClickListener;
import app.vpn.AppSetup;
import app.vpn.AppState;
import appopen.AppOpenCallback;
import configfetch.ConfigFetchListener;
import configerror.ConfigFetchErrorListener;
import splashfetch.SplashFetchListener;
import splasherror.SplashFetchErrorListener;

import u9.l_2;

import unified.vpn.sdk.sj;

import ads.InterstitialAdLoader;
import ads.NativeAdLoader;

import z4.g11;
import z4.r_2;

/**
 * Splash screen. It fetches remote config, sets up ads once the fetch reports back, and registers
 * the VPN start as the interstitial callback.
 */
public final class Splash extends g_2 {

    public FrameTextBinding binding;
    public RemoteConfig appOpenConfig;

    /**
     * Becomes "error" when starting the VPN throws, and is reset to "pending" on every create.
     */
    public String status = "pending";

    public boolean isResumed;

    /**
     * Hides the title and shows the subtitle, which carries the error text and a click listener.
     */
    public void showSubtitle(){

        binding.subtitle.setVisibility(View.VISIBLE);
        binding.title.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int missingId;
        FrameLayout adContainer;
        TextView logging;
        TextView start;
        // every view of the layout is required; report the first one that is missing
        if ((adContainer = (FrameLayout) j0_2.h(root, missingId = R.id.ad_container)) == null
                || j0_2.h(root, missingId = R.id.anim_card) == null
                || j0_2.h(root, missingId = R.id.animation) == null
                || (logging = (TextView) j0_2.h(root, missingId = R.id.logging)) == null
                || (start = (TextView) j0_2.h(root, missingId = R.id.start)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new FrameTextBinding(rootLayout, adContainer, logging, start);
        setContentView(rootLayout);

        getWindow().setStatusBarColor(Color.parseColor("#F47117"));

        status = "pending";

        // Audience Network is initialised before any Facebook native or interstitial load that
        // follows.
        AudienceNetworkAds.initialize(this);

        /**
         * Local function call back
         *
         * */
        class AdReadyCallback extends v9.g_2 implements l_2 {
            AdReadyCallback() {
                super(1);
            }

            @Override
            public Object c(Object p1) {

                boolean ready = (boolean) p1;

                if(ready){

                    appOpenConfig = AppSetup.findRemoteConfig("app_open_ad");

                    // The app open manager is stored in AppState so it outlives this activity, and
                    // it reports completion back to this splash.
                    if(appOpenConfig != null && appOpenConfig.getShow()){

                        AppOpenManager appOpenManager = new AppOpenManager(Splash.this.getApplication(), AppOpenCallback.INSTANCE, appOpenConfig.getIdAM(), new q3.e_2(new q3.e_2.a_2()), appOpenConfig);
                        AppState.INSTANCE.setAppOpenManager(appOpenManager);
                        appOpenManager.setOnShowAdCompleteListener(Splash.this);
                        appOpenManager.loadAd();
                    }

                    RemoteConfig adConfig = AppSetup.findRemoteConfig("splash_screen_native");

                    RemoteConfig config = AppSetup.findRemoteConfig("single_interstitial");

                    if(adConfig != null && adConfig.getShow()){

                        NativeAdLoader nativeAdLoader = new NativeAdLoader(Splash.this);

                        binding.frameContainer.setVisibility(View.VISIBLE);

                        nativeAdLoader.loadFacebookNativeBanner(binding.frameContainer,
                                adConfig.getIdFB(), null, new SplashHideLoaderAction(Splash.this));
                    }

                    // An existing ad manager is never replaced, so returning to this screen does
                    // not reload the interstitial. "Both" loads AdMob and Facebook, "AM" only
                    // AdMob, and any other source only Facebook.
                    if(AppState.INSTANCE.getAdManager() == null && config != null && config.getShow()) {

                        AppState.INSTANCE.setAdManager(new InterstitialAdLoader(Splash.this));

                        String adSource = config.getAdSource();

                        if (r_2.c(adSource, "Both")) {

                            if(AppState.INSTANCE.getAdManager() != null) {
                                AppState.INSTANCE.getAdManager().loadAdMob(config.getIdAM(), config.getLoadAgain(), BothAdMobLoadedAction.INSTANCE, BothAdMobFailedAction.INSTANCE, null);
                            }

                            if(AppState.INSTANCE.getAdManager() != null) {
                                AppState.INSTANCE.getAdManager().loadFacebookAd(config.getIdFB(), config.getLoadAgain(), BothFacebookLoadedAction.INSTANCE, BothFacebookFailedAction.INSTANCE, null);
                            }

                        } else if (r_2.c(adSource, "AM")) {

                            if(AppState.INSTANCE.getAdManager() != null) {
                                AppState.INSTANCE.getAdManager().loadAdMob(config.getIdAM(), config.getLoadAgain(), AdMobLoadedAction.INSTANCE, AdMobFailedAction.INSTANCE, null);
                            }

                        } else {

                            if(AppState.INSTANCE.getAdManager() != null) {
                                AppState.INSTANCE.getAdManager().loadFacebookAd(config.getIdFB(), config.getLoadAgain(), FacebookLoadedAction.INSTANCE, FacebookFailedAction.INSTANCE, null);
                            }
                        }
                    }
                }else{
                    binding.frameContainer.setVisibility(View.GONE);
                }
                return f_2.a;
            }
        }

        AdReadyCallback callback = new AdReadyCallback();

        // Cleared before fetching so configs from an earlier run of this screen do not remain.
        AppState.INSTANCE.getRemoteConfigs().clear();

        y6.d_2.f(this);
        k8.d_2 remoteConfig = y6.d_2.c().b(m_2.class).c();
        i_2.a_2 settingsBuilder = new i_2.a_2();
        settingsBuilder.b = 1L;
        settingsBuilder.a = 8L;
        i_2 settings = new i_2(settingsBuilder);
        o5.l_2.c(remoteConfig.b, new k8.a_2(remoteConfig, settings));
        // Success and failure listeners get the same callback, so ad setup or hiding follows
        // either outcome.
        remoteConfig.a().f(new ConfigFetchListener(remoteConfig, callback)).d(new ConfigFetchErrorListener(callback));

        // Each shake lasts 3000 ms, and -1 repeats it without limit.
        YoYo.with(Techniques.Shake).duration(3000L).repeat(-1).playOn(binding.title);
        /**
         * Local function call back
         *
         * */
        class VpnConnectCallback extends v9.g_2 implements u9.a_2 {
            VpnConnectCallback() {
                super(0);
            }

            @Override
            public Object b() {
                try {
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // Posted before the connect call and not removed in this method, so it runs
                    // 5000 ms later whatever the connection does.
                    handler.postDelayed(new ErrorDispatchRunnable(Splash.this, 0), 5000);

                    SplashVpnCallback vpnListener = new SplashVpnCallback(Splash.this);

                    g11 req = new g11();

                    sj vpnManager = AppState.INSTANCE.getVpnManager();
                    // When the manager or its remote is missing, the connect is skipped without
                    // error and only the delayed runnable follows.
                    if(vpnManager != null){
                        unified.vpn.sdk.i_2 remote = vpnManager.a();
                        if(remote != null){
                            remote.f(req,vpnListener);
                        }
                    }

                } catch (Exception e) {
                    status = "error";
                    if(isResumed) {
                        binding.subtitle.setText("Error Try Again");
                        showSubtitle();
                    }
                }
                return f_2.a;
            }
        }

        // Registered globally. onDestroy clears it so later calls cannot reach a destroyed splash.
        AppState.INSTANCE.setInterstitialCallback(new VpnConnectCallback());

        y6.d_2.f(this);
        k8.d_2 vpnRemoteConfig = y6.d_2.c().b(m_2.class).c();
        i_2.a_2 vpnSettingsBuilder = new i_2.a_2();
        vpnSettingsBuilder.b = 1L;
        vpnSettingsBuilder.a = 8L;
        i_2 vpnSettings = new i_2(vpnSettingsBuilder);
        o5.l_2.c(vpnRemoteConfig.b, new k8.a_2(vpnRemoteConfig, vpnSettings));
        // A second fetch with the same settings, this time reporting to the activity itself rather
        // than to the ad callback.
        vpnRemoteConfig.a().f(new SplashFetchListener(vpnRemoteConfig, this)).d(new SplashFetchErrorListener(this));

        binding.subtitle.setOnClickListener(new SwitchClickListener(Splash.this,0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also clears the running flag, which onResume sets and nothing here resets on pause.
        AppState.INSTANCE.setInterstitialCallback(null);
        AppState.INSTANCE.setVPNRunning(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume and cleared only in onDestroy, so it stays true while the screen is
        // paused.
        AppState.INSTANCE.setVPNRunning(true);
    }

}
