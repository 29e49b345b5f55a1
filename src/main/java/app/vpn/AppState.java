/*
 * Process-wide mutable state kept in static fields: ad loaders and callbacks, VPN status, LiveData
 * for status and messages, ad configs and server lists. The accessors on INSTANCE read and write
 * those same statics, so a change made through INSTANCE and one made by direct field access are
 * the same change. AppSetup fills remoteConfigs and vpnManager and calls interstitialCallback.
 */
package app.vpn;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import ads.InterstitialAdLoader;

import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;
import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;
import valtavel.vpnmaster.vpnforgames.model.Servers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unified.vpn.sdk.sj;

public final class AppState {

    public static final AppState INSTANCE = new AppState();

    public static InterstitialAdLoader adManager;
    public static AppOpenManager appOpenManager;

    public static boolean isVpnRunning;
    public static int connectionState;
    /**
     * The four show flags start true, so every ad kind is enabled until something turns it off.
     */
    public static boolean showSplashAd = true;
    public static boolean showNativeAd = true;
    public static boolean showInterstitial = true;
    public static boolean showAppOpen = true;

    /**
     * Assigned by AppSetup.initVpn; null before that runs.
     */
    public static sj vpnManager;
    public static Intent pendingIntent;

    public static Function0<Unit> openAdCallback;
    /**
     * Run at the end of AppSetup.initVpn when non-null.
     */
    public static Function0<Unit> interstitialCallback;
    public static Function0<Unit> rewardCallback;

    public static int serverIndex;
    public static int retryCount;

    public static boolean isSplashShown;
    public static boolean isFirstLaunch;

    //STATE
    public static MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    public static MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    //LISTS
    public static ArrayList<RemoteConfig> remoteConfigs = new ArrayList<>();
    public static final ArrayList<Servers> freeServers = new ArrayList<>();
    public static final ArrayList<Servers> premiumServers = new ArrayList<>();
    public static final ArrayList<Servers> cachedServers = new ArrayList<>();

    public InterstitialAdLoader getAdManager() {
        return adManager;
    }

    public void setAdManager(InterstitialAdLoader manager) {
        adManager = manager;
    }

    public void setAppOpenManager(AppOpenManager manager) {
        appOpenManager = manager;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are seen by every other reader.
     */
    public ArrayList<RemoteConfig> getRemoteConfigs() {
        return remoteConfigs;
    }

    public void setInterstitialCallback(Function0<Unit> callback) {
        interstitialCallback = callback;
    }

    public sj getVpnManager() {
        return vpnManager;
    }

    public void setVPNRunning(boolean running) {
        isVpnRunning = running;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int count) {
        retryCount = count;
    }

    public boolean getShowNativeAd() {
        return showNativeAd;
    }

    public void setShowNativeAd(boolean show) {
        showNativeAd = show;
    }
}
