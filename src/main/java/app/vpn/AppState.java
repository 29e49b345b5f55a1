package app.vpn;

import android.content.Intent;

import androidx.lifecycle.r_2;

import ads.AdInterstitial;

import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;
import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;
import valtavel.vpnmaster.vpnforgames.model.Servers;

import java.util.ArrayList;

import l9.f_2;

import unified.vpn.sdk.sj;

/**
 * Process-wide state held only in static fields; INSTANCE has no fields of its own.
 */
public final class AppState {

    public static final AppState INSTANCE = new AppState();

    public static AdInterstitial adManager;
    public static AppOpenManager appOpenManager;

    public static boolean isVpnRunning;
    public static int connectionState;
    public static boolean showSplashAd = true;
    public static boolean showNativeAd = true;
    public static boolean showInterstitial = true;
    public static boolean showAppOpen = true;

    public static sj vpnAccess;
    public static Intent pendingIntent;

    public static u9.a_2<f_2> openAdCallback;
    public static u9.a_2<f_2> interstitialCallback;
    public static u9.a_2<f_2> rewardCallback;

    public static int serverIndex;
    public static int retryCount;

    /**
     * Launch flags start false and the ad switches start true until code changes them.
     */
    public static boolean isSplashShown;
    public static boolean isFirstLaunch;

    //STATE
    public static r_2<String> statusLiveData = new r_2();
    public static r_2<String> messageLiveData = new r_2();

    //LISTS
    public static ArrayList<RemoteConfig> remoteConfigs = new ArrayList<>();
    /**
     * The server lists are final, so refill them in place; holders of the list see the change.
     */
    public static final ArrayList<Servers> freeServers = new ArrayList<>();
    public static final ArrayList<Servers> premiumServers = new ArrayList<>();
    public static final ArrayList<Servers> cachedServers = new ArrayList<>();
}
