/*
 * Static setup helpers: seeding AppState's ad config list, looking configs up by name,
 * initialising the VPN client, and reading and writing strings in a private preferences file named
 * Storage. initVpn builds its config from the host and carrier id stored there, so values written
 * with putPrefString beforehand take effect, and the defaults from getPrefString apply otherwise.
 * It then registers transports, creates or reuses one shared access instance, publishes it as
 * AppState.vpnManager, sets up notifications and finally invokes AppState.interstitialCallback if
 * one is set.
 */
package app.vpn;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import d.d_2;

import valtavel.vpnmaster.vpnforgames.R;
import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import t2.k_2;

import unified.vpn.sdk.OpenVpnCredentialsSource;
import unified.vpn.sdk.OpenVpnTransportFactory;
import unified.vpn.sdk.ak;
import unified.vpn.sdk.e9_2;
import unified.vpn.sdk.eb;
import unified.vpn.sdk.fg;
import unified.vpn.sdk.g1_2;
import unified.vpn.sdk.gj;
import unified.vpn.sdk.j5_2;
import unified.vpn.sdk.mk;
import unified.vpn.sdk.ok;
import unified.vpn.sdk.qk;
import unified.vpn.sdk.rj;
import unified.vpn.sdk.sj;
import unified.vpn.sdk.uj;
import unified.vpn.sdk.vj;
import unified.vpn.sdk.wj;

import x2.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppSetup {


    /**
     * Appends without clearing, so a second call adds a duplicate of each name; findRemoteConfig
     * then still returns the earlier entry.
     */
    public static final void registerRemoteConfigs() {

        AppState state = AppState.INSTANCE;

        AppState.remoteConfigs
                .add(new RemoteConfig("splash_screen_native", "", "YOUR_FB_PLACEMENT_ID_1", "media", false, 0, "FB", true, 1000, false));
        AppState.remoteConfigs
                .add(new RemoteConfig("dashboard_screen_native", "YOUR_ADMOB_AD_UNIT_ID_1", "YOUR_FB_PLACEMENT_ID_1", "media", true, 0, "FB", true, 500, true));
        AppState.remoteConfigs
                .add(new RemoteConfig("server_screen_native", "", "YOUR_FB_PLACEMENT_ID_2", "no media", true, 0, "FB", true, 500, true));
        AppState.remoteConfigs
                .add(new RemoteConfig("vpn_connected_screen_native", "YOUR_ADMOB_AD_UNIT_ID_1", "YOUR_FB_PLACEMENT_ID_1", "media", true, 0, "AM", true, 500, true));
        AppState.remoteConfigs
                .add(new RemoteConfig("splash_screen_interstitial", "", "YOUR_FB_PLACEMENT_ID_3", "", true, 0, "FB", false, 1500, false));
        AppState.remoteConfigs
                .add(new RemoteConfig("single_interstitial", "YOUR_ADMOB_AD_UNIT_ID_2", "YOUR_FB_PLACEMENT_ID_3", "", true, 0, "Both", false, 1000, true));
        AppState.remoteConfigs
                .add(new RemoteConfig("dashboard_screen_interstitial", "", "", "", true, 1, "AM", true, 1500, false));
        AppState.remoteConfigs
                .add(new RemoteConfig("connect_screen_interstitial", "", "", "", false, 1, "FB", true, 1500, false));
        AppState.remoteConfigs
                .add(new RemoteConfig("server_list_screen_interstitial", "", "", "", true, 0, "FB", true, 1500, false));
        AppState.remoteConfigs
                .add(new RemoteConfig("app_open_ad", "YOUR_ADMOB_AD_UNIT_ID_3", "", "", true, 1, "AM", true, 1500, false));
    }


    /**
     * Scans in insertion order and returns the first config whose name equals the argument;
     * areEqual tolerates null on either side. An unmatched name yields null, so callers must check
     * the result.
     */
    public static final RemoteConfig findRemoteConfig(String name) {
        for (RemoteConfig remoteConfig : AppState.remoteConfigs) {
            if (Intrinsics.areEqual(remoteConfig.getName(), name)) {
                return remoteConfig;
            }
        }
        return null; // Return null if no config with the given name is found
    }

    public static final void initVpn(android.content.Context context) {

        Log.d("ex_1", "init hydra");
        // Notification channels exist only from API 26 on. The channel id "vpn" is the same string
        // assigned to notificationBuilder.e further down.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel =
                    new NotificationChannel(
                            "vpn",
                            "VPN Master",
                            NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("VPN Connected");
            ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(channel);
        }
        g1_2.a_2 builder = new g1_2.a_2();

        // Host and carrier id come from getPrefString, so an unset preference supplies that
        // method's default rather than null.
        String prefString = getPrefString(context, "vpn_host");
        builder.b.add(prefString);
        builder.a = getPrefString(context, "vpn_carrier_id");
        g1_2 vpnConfig = builder.a();
        ArrayList transports = new ArrayList();

        // Three transports are registered: one from d_2.c() and two gj entries that share the same
        // factory and credentials classes and differ only in name.
        transports.add(d_2.c());
        transports.add(new gj("openvpn_tcp", c_2.b(OpenVpnTransportFactory.class), c_2.b(OpenVpnCredentialsSource.class)));
        transports.add(new gj("openvpn_udp", c_2.b(OpenVpnTransportFactory.class), c_2.b(OpenVpnCredentialsSource.class)));

        int ignored = rj.a;
        mk transportRuntime = qk.c().h;
        // Fails fast with NullPointerException if the runtime field is not set.
        Objects.requireNonNull(transportRuntime);
        k_2.b(new ak(transportRuntime, transports), transportRuntime.b, null).e(new ok(), qk.l);

        wj accessOptions = new wj();
        vj accessConfig = new vj(accessOptions);
        qk.c();
        ConcurrentHashMap<String, sj> instances = sj.a;
        sj vpnAccess;
        // One shared access instance per key, created and registered on first use.
        synchronized (instances) {
            // The lookup and insert run under the map's lock, so two concurrent callers cannot
            // both create an instance for this key.
            vpnAccess = (sj) instances.get("[vpnAccess]");
            if (vpnAccess == null) {
                vpnAccess = new uj(vpnConfig, accessConfig);
                qk.c();
                mk accessRuntime = qk.c().h;
                Objects.requireNonNull(accessRuntime);
                // Registration with the runtime happens only when the instance is first created;
                // later calls reuse the stored one without registering again.
                k_2.b(new eb(accessRuntime, "[vpnAccess]", vpnConfig, accessConfig, 1), accessRuntime.b, null);
                instances.put("[vpnAccess]", vpnAccess);
            }
        }

        // Overwritten on every call, but with the same instance after the first creation.
        AppState.vpnManager = vpnAccess;

        Resources resources = context.getResources();
        fg.b_2 notificationBuilder = new fg.b_2();
        notificationBuilder.a = resources.getString(R.string.app_name);
        notificationBuilder.e = "vpn";
        fg notificationConfig = new fg(notificationBuilder);

        mk notificationRuntime = qk.c().h;
        Objects.requireNonNull(notificationRuntime);
        k_2.b(new j5_2(notificationRuntime, notificationConfig, 1), notificationRuntime.b, null).d(e9_2.c);


        qk.c().a.b.c();

        // The callback is read once into a local, so the null check and the call use the same
        // value.
        Function0<Unit> callback = AppState.interstitialCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Mode 0 is MODE_PRIVATE. A null value throws from the Kotlin null check before anything is
     * written; key is not checked.
     */
    public static final void putPrefString(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = context.getSharedPreferences("Storage", 0).edit();
        Intrinsics.checkNotNullExpressionValue(edit, "prefs.edit()");
        edit.putString(key, value).apply();
        edit.apply();
    }

    /**
     * Only six known keys read storage, each with its own default when unset. For example, "start"
     * gives "no" until something is stored, and any other key returns an empty string. A null key
     * throws NullPointerException from the string switch.
     */
    public static final String getPrefString(Context context, String key) {

        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("Storage", 0);
        switch (key) {

            case "vpn_host":
                return String.valueOf(sharedPreferences.getString(key, "xxx"));

            case "vpn_carrier_id":
                return String.valueOf(sharedPreferences.getString(key, "xxx"));

            case "Select_Server":
                return String.valueOf(sharedPreferences.getString(key, "de"));

            case "Server_Type":
                return String.valueOf(sharedPreferences.getString(key, "Free Server"));

            case "start":
                return String.valueOf(sharedPreferences.getString(key, "no"));

            case "rating":
                return String.valueOf(sharedPreferences.getString(key, "no"));
            default:
                return "";
        }
    }


}
