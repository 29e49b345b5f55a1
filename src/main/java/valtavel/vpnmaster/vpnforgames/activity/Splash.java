/*
 * Drives the launch screen. onCreate binds views, starts Audience Network and sets up two remote
 * config fetches: one whose listeners get AdReadyCallback, and one whose listeners get the
 * activity. When AdReadyCallback receives true, it sets up the app open ad, a native banner and
 * the shared interstitial loader from config entries; on false it hides the ad container.
 * VpnConnectCallback is stored in AppState as the interstitial callback and records failures in
 * authState, while delayFinished decides whether the error text shows at once. onResume and
 * onDestroy toggle AppState's VPN-running flag, and onDestroy also drops the references AppState
 * holds back to this screen.
 */
package valtavel.vpnmaster.vpnforgames.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

import valtavel.vpnmaster.vpnforgames.R;
import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;
import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;

import k8.i_2;
import k8.m_2;

import kotlin.Unit;

import app.binding.FrameTextBinding;
import app.ui.events.IgnoreCallback;
import app.ui.events.IgnoreAction;
import app.ui.events.SkipCallback;
import app.ui.events.SkipAction;
import app.ui.events.NoOpCallback;
import app.ui.events.NullAction;
import app.ui.events.ErrorDispatchRunnable;
import app.ui.events.NoOpAction;
import app.ui.events.DoNothingAction;
import app.ui.events.SplashHideLoaderAction;
import app.ui.events.SplashVpnCallback;
import app.ui.events.SwitchClickListener;
import app.vpn.AppSetup;
import app.vpn.AppState;
import admanager.InitialDelay;
import admanager.OnShowAdCompleteListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import configfetch.ConfigFetchListener;
import configerror.ConfigFetchErrorListener;
import splashfetch.SplashFetchListener;
import splasherror.SplashFetchErrorListener;

import kotlin.jvm.functions.Function1;

import unified.vpn.sdk.sj;

import ads.InterstitialAdLoader;
import ads.NativeAdLoader;

import z4.g11;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements OnShowAdCompleteListener so that the app open manager created in AdReadyCallback can
 * call onShowAdComplete on this screen.
 */
public final class Splash extends AppCompatActivity implements OnShowAdCompleteListener {

    public FrameTextBinding binding;
    /**
     * Set each time AdReadyCallback runs with true; it is null when the app_open_ad entry is
     * missing.
     */
    public RemoteConfig appOpenConfig;

    /**
     * Starts as pending and becomes error when VpnConnectCallback throws.
     */
    public String authState = "pending";

    /**
     * Read only in VpnConnectCallback's catch block. When it is false, a failure is recorded in
     * authState but the error text is not shown.
     */
    public boolean delayFinished;

    /**
     * Swaps the shaking title for the subtitle, which carries the click listener set at the end of
     * onCreate.
     */
    public void onLoadingFinished(){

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
        if ((adContainer = (FrameLayout) ViewBindings.findChildViewById(root, missingId = R.id.ad_container)) == null
                || ViewBindings.findChildViewById(root, missingId = R.id.anim_card) == null
                || ViewBindings.findChildViewById(root, missingId = R.id.animation) == null
                || (logging = (TextView) ViewBindings.findChildViewById(root, missingId = R.id.logging)) == null
                || (start = (TextView) ViewBindings.findChildViewById(root, missingId = R.id.start)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }

        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new FrameTextBinding(rootLayout, adContainer, logging, start);
        setContentView(rootLayout);

        getWindow().setStatusBarColor(Color.parseColor("#F47117"));

        authState = "pending";

        AudienceNetworkAds.initialize(this);

        /**
         * Local function call back
         *
         * */
        class AdReadyCallback extends Lambda implements Function1 {
            /**
             * Arity 1 for Lambda matches Function1; the single argument is unboxed to a boolean
             * below.
             */
            AdReadyCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {

                // A null argument would fail this unboxing cast with a NullPointerException; false
                // skips all ad setup and hides the ad container.
                boolean ready = (boolean) p1;

                if(ready){

                    appOpenConfig = AppSetup.findRemoteConfig("app_open_ad");

                    if(appOpenConfig != null && appOpenConfig.getShow()){

                        // Built with the application rather than the activity and stored in
                        // AppState. Registering Splash as its listener is what lets
                        // onShowAdComplete finish this screen.
                        AppOpenManager appOpenManager = new AppOpenManager(Splash.this.getApplication(), InitialDelay.NONE, appOpenConfig.getIdAM(), new q3.e_2(new q3.e_2.a_2()), appOpenConfig);
                        AppState.INSTANCE.setAppOpenManager(appOpenManager);
                        appOpenManager.setOnShowAdCompleteListener(Splash.this);
                        appOpenManager.loadAd();
                    }

                    RemoteConfig adConfig = AppSetup.findRemoteConfig("splash_screen_native");

                    RemoteConfig config = AppSetup.findRemoteConfig("single_interstitial");

                    if(adConfig != null && adConfig.getShow()){

                        NativeAdLoader nativeAdLoader = new NativeAdLoader(Splash.this);

                        binding.frameContainer.setVisibility(View.VISIBLE);

                        // Only a hide action, SplashHideLoaderAction, is passed and no show
                        // action; the container is made visible before the load starts.
                        nativeAdLoader.loadNativeBannerAd(binding.frameContainer,
                                adConfig.getIdFB(), null, new SplashHideLoaderAction(Splash.this));
                    }

                    // The interstitial loader is created only when AppState holds none, so a later
                    // Splash reuses the existing loader and starts no new loads.
                    if(AppState.INSTANCE.getAdManager() == null && config != null && config.getShow()) {

                        AppState.INSTANCE.setAdManager(new InterstitialAdLoader(Splash.this));

                        String adSource = config.getAdSource();

                        // Source Both loads AdMob and Facebook ads, AM loads AdMob only, and any
                        // other value, null included, loads Facebook only. Each load receives the
                        // config's load-again setting.
                        if (Intrinsics.areEqual(adSource, "Both")) {

                            if(AppState.INSTANCE.getAdManager() != null) {
                                AppState.INSTANCE.getAdManager().loadAdMob(config.getIdAM(), config.getLoadAgain(), SkipAction.INSTANCE, SkipCallback.INSTANCE, null);
                            }

                            if(AppState.INSTANCE.getAdManager() != null) {
                                AppState.INSTANCE.getAdManager().loadFacebook(config.getIdFB(), config.getLoadAgain(), NullAction.INSTANCE, NoOpCallback.INSTANCE, null);
                            }

                        } else if (Intrinsics.areEqual(adSource, "AM")) {

                            if(AppState.INSTANCE.getAdManager() != null) {
                                AppState.INSTANCE.getAdManager().loadAdMob(config.getIdAM(), config.getLoadAgain(), IgnoreAction.INSTANCE, IgnoreCallback.INSTANCE, null);
                            }

                        } else {

                            if(AppState.INSTANCE.getAdManager() != null) {
                                AppState.INSTANCE.getAdManager().loadFacebook(config.getIdFB(), config.getLoadAgain(), DoNothingAction.INSTANCE, NoOpAction.INSTANCE, null);
                            }
                        }
                    }
                }else{
                    binding.frameContainer.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }

        AdReadyCallback callback = new AdReadyCallback();

        // Emptied before the fetch below so that config entries from an earlier run of this screen
        // are not kept.
        AppState.INSTANCE.getRemoteConfigs().clear();

        y6.d_2.f(this);
        k8.d_2 remoteConfig = y6.d_2.c().b(m_2.class).c();
        i_2.a_2 settingsBuilder = new i_2.a_2();
        settingsBuilder.b = 1L;
        settingsBuilder.a = 8L;
        i_2 settings = new i_2(settingsBuilder);
        o5.l_2.c(remoteConfig.b, new k8.a_2(remoteConfig, settings));
        // Both listeners attached here receive the same AdReadyCallback instance.
        remoteConfig.a().f(new ConfigFetchListener(remoteConfig, callback)).d(new ConfigFetchErrorListener(callback));

        // repeat(-1) loops the three-second shake indefinitely, until onLoadingFinished hides the
        // title.
        YoYo.with(Techniques.Shake).duration(3000L).repeat(-1).playOn(binding.title);
        /**
         * Local function call back
         *
         * */
        class VpnConnectCallback extends Lambda implements Function0 {
            /**
             * Arity 0 for Function0. AppState keeps this instance as its interstitial callback
             * until onDestroy clears it.
             */
            VpnConnectCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                try {
                    final Handler handler = new Handler(Looper.getMainLooper());
                    // ErrorDispatchRunnable is queued first, so it runs after 5000 ms even when no
                    // request goes out because the manager or the object it returns is null.
                    handler.postDelayed(new ErrorDispatchRunnable(Splash.this, 0), 5000);

                    SplashVpnCallback vpnListener = new SplashVpnCallback(Splash.this);

                    g11 req = new g11();

                    sj vpnManager = AppState.INSTANCE.getVpnManager();
                    if(vpnManager != null){
                        unified.vpn.sdk.i_2 remote = vpnManager.a();
                        if(remote != null){
                            remote.f(req,vpnListener);
                        }
                    }

                } catch (Exception e) {
                    // Any exception while building or sending the request marks authState as
                    // error; the text changes only if delayFinished is already true.
                    authState = "error";
                    if(delayFinished) {
                        binding.subtitle.setText("Error Try Again");
                        onLoadingFinished();
                    }
                }
                return Unit.INSTANCE;
            }
        }

        AppState.INSTANCE.setInterstitialCallback(new VpnConnectCallback());

        y6.d_2.f(this);
        k8.d_2 vpnRemoteConfig = y6.d_2.c().b(m_2.class).c();
        i_2.a_2 vpnSettingsBuilder = new i_2.a_2();
        vpnSettingsBuilder.b = 1L;
        vpnSettingsBuilder.a = 8L;
        i_2 vpnSettings = new i_2(vpnSettingsBuilder);
        o5.l_2.c(vpnRemoteConfig.b, new k8.a_2(vpnRemoteConfig, vpnSettings));
        // A second fetch set up the same way, except that its listeners receive this activity
        // instead of AdReadyCallback.
        vpnRemoteConfig.a().f(new SplashFetchListener(vpnRemoteConfig, this)).d(new SplashFetchErrorListener(this));

        // The subtitle, made visible by onLoadingFinished, gets a SwitchClickListener with index
        // 0.
        binding.subtitle.setOnClickListener(new SwitchClickListener(Splash.this,0));
    }

    /**
     * The app open ad's manager reports here once its ad has closed; the pending intent has
     * already opened MainActivity by then.
     */
    @Override
    public void onShowAdComplete() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the stored VpnConnectCallback, which holds a reference to this activity.
        AppState.INSTANCE.setInterstitialCallback(null);
        // Pairs with onResume, which sets the flag back to true each time the screen resumes.
        AppState.INSTANCE.setVPNRunning(false);
        // The app open manager outlives this screen, so it stops reporting back to it.
        AppOpenManager appOpenManager = AppState.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.setOnShowAdCompleteListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AppState.INSTANCE.setVPNRunning(true);
    }

}
