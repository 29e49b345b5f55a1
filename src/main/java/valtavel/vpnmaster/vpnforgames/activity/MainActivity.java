/*
 * Runs the VPN dashboard screen: it binds the drawer layout by hand, restores the saved server
 * choice, asks the VPN SDK for the current state and reflects it in the status text, the
 * animation, the flag and the labels. The connect button leads to connectVpn or disconnectVpn. On
 * success, each of them re-reads the state and then passes through showInterstitialAd, which
 * either shows an interstitial or invokes AppState.openAdCallback right away. Shared state lives
 * in static AppState fields (vpnManager, adManager, serverIndex, showSplashAd, openAdCallback,
 * isSplashShown), and onCreate must finish binding before any other method runs, because they all
 * dereference viewBinding. onResume reacts to a server change saved elsewhere by reconnecting, and
 * onDestroy cancels a pending loading dialog.
 */
package valtavel.vpnmaster.vpnforgames.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;


import ads.InterstitialAdLoader;
import ads.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.InterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import continuations.CallbackAdapter;

import app.vpn.AppSetup;
import app.vpn.AppState;

import app.binding.ContentMainBinding;
import app.binding.DrawerBinding;

import app.dialogs.LoadingDialog;

import app.ui.events.AdDismissRunnable;
import app.ui.events.ExitPressBackCallback;
import app.ui.events.BlankCallback;
import app.ui.events.BlankAction;
import app.ui.events.AllServersClickListener;
import app.ui.events.EmptyCallback;
import app.ui.events.EmptyAction;
import app.ui.events.IdleCallback;
import app.ui.events.IdleAction;
import app.ui.events.CloseDrawerClickListener;
import app.ui.events.ConnectIfDisconnectedListener;
import app.ui.events.ConnectToggleListener;
import app.ui.events.ConnectionFailureCallback;
import app.ui.events.DialogDismissRunnable;
import app.ui.events.EmptyUnitAction;
import app.ui.events.FeedbackClickListener;
import app.ui.events.MainHideAdAction;
import app.ui.events.MainHideAdViewAction;
import app.ui.events.MainHideBannerAction;
import app.ui.events.MainHideNativeAdAction;
import app.ui.events.MainShowAdAction;
import app.ui.events.MainShowBannerAction;
import app.ui.events.MainShowNativeAdAction;
import app.ui.events.MainShowNativeBannerAction;
import app.ui.events.NoOpAction;
import app.ui.events.OpenConnectedScreenAction;
import app.ui.events.OpenDrawerClickListener;
import app.ui.events.PrivacyPolicyClickListener;
import app.ui.events.SessionInfoCallback;
import app.ui.events.ShareAppClickListener;
import app.ui.events.VipServersClickListener;

import valtavel.vpnmaster.vpnforgames.R;
import valtavel.vpnmaster.vpnforgames.ads.app_open_ad.AppOpenManager;
import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;

import passwordtoggle.PasswordToggleListener;

import kotlin.Unit;

import startup.StartupCallback;

import unified.vpn.sdk.d1;
import unified.vpn.sdk.ej;
import unified.vpn.sdk.gl;
import unified.vpn.sdk.i_2;
import unified.vpn.sdk.ml;
import unified.vpn.sdk.ph;
import unified.vpn.sdk.qk;
import unified.vpn.sdk.rj;
import unified.vpn.sdk.sj;
import unified.vpn.sdk.t1_2;
import unified.vpn.sdk.xk;
import unified.vpn.sdk.z_2;

public final class MainActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate once every required view is found; every other method dereferences
     * it without a null check, so none of them may run before onCreate completes.
     */
    public DrawerBinding viewBinding;
    /**
     * Registered with the back dispatcher in onCreate using this activity as lifecycle owner, so
     * the dispatcher drops it when the activity is destroyed.
     */
    public ExitPressBackCallback onBackPressedCallback;
    /**
     * Within this class it is only read and cleared by onResume; while it is false, onResume
     * leaves the selection and the connection untouched.
     */
    public boolean pendingServerRefresh;
    /**
     * Set to true by the state observer's connected branch and to false by its not-connected
     * branch; onResume uses it to choose between calling the session's b method and calling
     * connectVpn.
     */
    public boolean vpnConnected;
    /**
     * This is kept with dialogRunnable and loadingDialog so onDestroy can cancel a waiting
     * dismissal and close the dialog. Each new loading dialog replaces all three.
     */
    public Handler dialogHandler;
    /**
     * True from the start of connectVpn until one of its two callbacks runs, which both reset it
     * to false.
     */
    public boolean connecting;
    /**
     * A two-letter country code that serves both as the Locale country for the display name and as
     * the drawable resource name for the flag; onCreate and onResume replace the default with the
     * saved Select_Server preference.
     */
    public String selectedCountry = "de";
    /**
     * Holds either a DialogDismissRunnable or an AdDismissRunnable, depending on which
     * interstitial path last created the loading dialog.
     */
    public Runnable dialogRunnable;
    public LoadingDialog loadingDialog;
    /**
     * Label shown in the tag view next to the country; replaced from the Server_Type preference in
     * onCreate and onResume.
     */
    public String serverType = "Free Server";

    /**
     * Returns the connect control to its idle look, the reverse of startConnectingAnimation: it
     * reloads connector.json, cancels playback, hides the Lottie view (8 is View.GONE) and shows
     * the static connector image (0 is View.VISIBLE). It is static so the anonymous SDK callbacks
     * can call it with the activity.
     */
    public static final void resetConnectorAnimation(MainActivity activity) {
        activity.viewBinding.includedContent.animation.setAnimation("connector.json");
        LottieAnimationView animation = activity.viewBinding.includedContent.animation;
        animation.cancelAnimation();
        activity.viewBinding.includedContent.animation.setVisibility(8);
        activity.viewBinding.includedContent.connector.setVisibility(0);
    }

    // Shows the dashboard interstitial once the counter is reached, otherwise continues right away.
    public static final void showInterstitialAd(MainActivity activity) {
        // Stored before any branch so that every fallback below, and whatever runs after an ad,
        // invokes the same continuation, which opens the connected screen for this activity.
        AppState.openAdCallback = new OpenConnectedScreenAction(activity);
        // With no dashboard_screen_interstitial entry, result stays null and the final check at
        // the end still runs the continuation, so the flow never stalls for lack of config.
        RemoteConfig config = AppSetup.findRemoteConfig("dashboard_screen_interstitial");
        Unit result = null;
        if (config != null) {
            InterstitialAdLoader manager = AppState.adManager;
            Unit unit;
            if (manager != null) {
                com.google.android.gms.ads.interstitial.InterstitialAd ad = manager.adMobAd;
                if (ad != null) {
                    // The ad is due when the counter matches or a splash ad is owed. Example with
                    // getCounter() returning 2 and serverIndex at 0: the first call raises it to
                    // 1, the second to 2, and the third matches, shows the ad and resets to 0, so
                    // one call in three shows an ad.
                    if (AppState.serverIndex == config.getCounter() || AppState.showSplashAd) {
                        // With the dialog option, the ad is not shown here: a loading dialog
                        // appears and DialogDismissRunnable, which receives the dialog and the ad,
                        // is posted after getDialogTime() milliseconds. The handler, runnable and
                        // dialog are stored so onDestroy can cancel it.
                        if (config.getDialogShow()) {
                            LoadingDialog dialog = new LoadingDialog(activity);
                            dialog.show();
                            activity.dialogHandler = new Handler(activity.getMainLooper());
                            Runnable dismissRunnable = new DialogDismissRunnable(activity, dialog, ad);
                            activity.dialogRunnable = dismissRunnable;
                            activity.loadingDialog = dialog;
                            activity.dialogHandler.postDelayed(dismissRunnable, config.getDialogTime());
                        } else {
                            // Without the dialog, the AdMob interstitial is shown at once; neither
                            // show branch invokes openAdCallback here.
                            ad.show(activity);
                        }
                        // Both triggers are cleared after an ad is shown, so the next ad waits a
                        // full counter cycle and a pending splash request is used only once.
                        AppState.serverIndex = 0;
                        AppState.showSplashAd = false;
                        unit = Unit.INSTANCE;
                    } else {
                        // When the ad is not yet due, the counter advances and the continuation
                        // runs immediately, so the user is not held on this screen.
                        AppState.serverIndex++;
                        Function0<Unit> cb = AppState.openAdCallback;
                        if (cb != null) {
                            cb.invoke();
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                    }
                } else {
                    unit = null;
                }
                // A null unit means no ad was shown and the callback has not run, for instance
                // because adMobAd is still null. Each enclosing level retries the callback, and a
                // non-null unit stops the outer levels from invoking it a second time.
                if (unit == null) {
                    Function0<Unit> cb = AppState.openAdCallback;
                    if (cb != null) {
                        cb.invoke();
                        unit = Unit.INSTANCE;
                    }
                }
            } else {
                unit = null;
            }
            if (unit == null) {
                Function0<Unit> cb = AppState.openAdCallback;
                if (cb != null) {
                    cb.invoke();
                    result = Unit.INSTANCE;
                }
            } else {
                result = unit;
            }
        }
        // Covers a missing remote config entry, the only way result can stay null without an inner
        // level having already tried the callback.
        if (result == null) {
            Function0<Unit> cb = AppState.openAdCallback;
            if (cb != null) {
                cb.invoke();
            }
        }
    }

    /**
     * Static, like resetConnectorAnimation, so the anonymous SDK callbacks can raise a short toast
     * through the activity.
     */
    public static final void showToast(MainActivity activity, final String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public final void connectVpn() {
        // connector.json is loaded explicitly because the connected state may have left
        // connector_green.json in the view, and startConnectingAnimation plays whatever animation
        // is currently set.
        viewBinding.includedContent.animation.setAnimation("connector.json");
        startConnectingAnimation();
        // Cleared again only inside the success or failure callback below.
        connecting = true;
        // The list is copied into builder.p after clearing it, so the builder holds exactly these
        // two entries in this order.
        ArrayList<String> protocols = new ArrayList<>();
        protocols.add("openvpn_tcp");
        protocols.add("openvpn_udp");
        // Two wildcard domain patterns; together with an empty map they form one ej.c_2 entry
        // added to builder.b.
        LinkedList<String> bypassDomains = new LinkedList<>();
        bypassDomains.add("*facebook.com");
        bypassDomains.add("*wtfismyip.com");
        sj sdk = AppState.vpnManager;
        // A connection is requested only when both the SDK manager and its session from b() are
        // non-null.
        if (sdk != null) {
            xk session = sdk.b();
            if (session != null) {
                ph.b_2 builder = new ph.b_2();
                builder.d = "m_ui";
                builder.p.clear();
                builder.p.addAll(protocols);
                // The current selection is passed here, so a changed preference takes effect only
                // after onResume or onCreate has copied it into selectedCountry.
                builder.e = selectedCountry;
                builder.j = "hydra";
                ej.c_2 bypassData = new ej.c_2(Collections.emptyMap(), bypassDomains);
                builder.b.add(bypassData);
                ph config = new ph(builder);
                ((d1) session).a(config, new t1_2() {
                    @Override
                    public final void a(gl e) {
                        // The animation is reset first so the idle connector button is shown again
                        // before the user sees the "Try Again" toast.
                        MainActivity.resetConnectorAnimation(MainActivity.this);
                        // The state is read again after a failure so the labels and the flag match
                        // whatever state the SDK now reports.
                        MainActivity.this.observeVpnState();
                        Toast.makeText(MainActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                        connecting = false;
                    }

                    @Override
                    public final void b() {
                        MainActivity.showToast(MainActivity.this, "Connected");
                        MainActivity.this.observeVpnState();
                        connecting = false;
                        // The interstitial gate runs only after a successful connection; through
                        // openAdCallback it leads to the connected screen, either at once or via
                        // the ad path.
                        MainActivity.showInterstitialAd(MainActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Mirrors connectVpn: it needs a non-null manager and session, and it calls the session's b
     * method with a result callback.
     */
    public final void disconnectVpn() {
        sj sdk = AppState.vpnManager;
        if (sdk != null) {
            xk session = sdk.b();
            if (session != null) {
                ((d1) session).b(new t1_2() {
                    @Override
                    public final void b() {
                        // On success the screen is refreshed from the SDK state, whose
                        // not-connected branch resets the animation and restores the labels,
                        // before the toast and the same interstitial gate used after connecting.
                        MainActivity.this.observeVpnState();
                        MainActivity.showToast(MainActivity.this, "Disconnected");
                        MainActivity.showInterstitialAd(MainActivity.this);
                    }

                    @Override
                    public final void a(gl e) {
                        // On failure only a toast is shown; the state is not read again and no ad
                        // logic runs.
                        MainActivity.showToast(MainActivity.this, "Something is wrong : Try Again");
                    }
                });
            }
        }
    }

    /**
     * Plays the animation currently loaded into the Lottie view, connector.json while connecting
     * or connector_green.json once the observer reports a connection, and swaps which of the two
     * views is visible.
     */
    public final void startConnectingAnimation() {
        LottieAnimationView animation = viewBinding.includedContent.animation;
        animation.playAnimation();
        viewBinding.includedContent.animation.setVisibility(0);
        viewBinding.includedContent.connector.setVisibility(8);
    }

    /**
     * Puts a placeholder layout into the shimmer container before a native ad loads.
     * removeAllViews keeps repeated calls from stacking layouts, and the frame container is made
     * visible so the placeholder shows.
     */
    public final void inflateNativeAd(int layoutId) {
        // The inflater is taken from this activity so the placeholder is inflated with the
        // activity's theme.
        LayoutInflater inflater = LayoutInflater.from(this);
        viewBinding.includedContent.shimmer.removeAllViews();
        viewBinding.includedContent.shimmer.addView(inflater.inflate(layoutId, null, false));
        viewBinding.includedContent.frameContainer.setVisibility(0);
    }

    /**
     * Builds a listener and hands it, wrapped by CallbackAdapter, to the SDK's state query. It is
     * called from onCreate and again after each connect or disconnect result, so the screen is
     * updated from the SDK's answer rather than from what the button last did.
     */
    public final void observeVpnState() {
        z_2 vpnStateListener = new z_2() {
            @Override
            public final void c(Object o) {
                ml vpnState = (ml) o;
                // The state is chosen by enum ordinal: ordinal 1 gives the connected look, 2 the
                // not-connected look and 3 a paused toast, while any other ordinal, including 0,
                // leaves the screen unchanged.
                int code = vpnState.ordinal();
                switch (code) {
                    case 1:
                        // In the connected case the green animation is loaded and started through
                        // startConnectingAnimation, which also hides the static connector, and
                        // session details are requested through SessionInfoCallback.
                        viewBinding.includedContent.status.setText(MainActivity.this.getString(R.string.connected));
                        viewBinding.includedContent.animation.setAnimation("connector_green.json");
                        MainActivity.this.startConnectingAnimation();
                        SessionInfoCallback callback = new SessionInfoCallback(MainActivity.this);
                        int sdkInit = rj.a;
                        qk.c().d().e(CallbackAdapter.wrap(callback), qk.l);
                        // This flag is what onResume later uses to decide whether a server change
                        // needs a disconnect first.
                        vpnConnected = true;
                        // The status text flashes for 2000 ms so the change of state is
                        // noticeable; the same effect is used in the not-connected case.
                        YoYo.AnimationComposer composer = YoYo.with(Techniques.Flash).duration(2000L).repeat(1);
                        composer.playOn(viewBinding.includedContent.status);
                        return;
                    case 2:
                        // In the not-connected case the IP text is cleared, the animation is reset
                        // and the country name, tag and flag are rebuilt from the current
                        // selection, so they match the saved choice after a disconnect.
                        viewBinding.includedContent.status.setText(MainActivity.this.getString(R.string.not_connected));
                        viewBinding.includedContent.ipText.setText("");
                        vpnConnected = false;
                        MainActivity.resetConnectorAnimation(MainActivity.this);
                        // Locale with an empty language and the code as country gives a display
                        // name in the default locale; for example "de" becomes the country DE,
                        // shown as "Germany" under an English default locale.
                        Locale locale = new Locale("", selectedCountry);
                        viewBinding.includedContent.name.setText(locale.getDisplayCountry());
                        viewBinding.includedContent.tag.setText(MainActivity.this.serverType);
                        // The flag drawable is looked up by name, so "de" resolves to a drawable
                        // named de; getIdentifier returns 0 when no such drawable exists.
                        viewBinding.includedContent.flag.setImageResource(MainActivity.this.getResources().getIdentifier(selectedCountry, "drawable", MainActivity.this.getPackageName()));
                        YoYo.AnimationComposer composer2 = YoYo.with(Techniques.Flash).duration(2000L).repeat(1);
                        composer2.playOn(viewBinding.includedContent.status);
                        return;
                    case 3:
                        // A paused state shows only a toast, using the application context, and
                        // leaves the labels, the animation and vpnConnected as they were.
                        Toast.makeText(MainActivity.this.getApplicationContext(), "Vpn Paused", Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        return;
                }
            }

            @Override
            public final void b(gl e) {
                // Errors while reading the state are ignored.
            }
        };
        int sdkInit = rj.a;
        // The same adapter and qk.l pairing is used for the session-info request in the connected
        // branch.
        qk.c().f.c().e(CallbackAdapter.wrap(vpnStateListener), qk.l);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass is set up before any inflation so the activity's theme and the appcompat
        // machinery are ready.
        super.onCreate(bundle);
        // Inflated without a parent because setContentView attaches the root only after every
        // required view has been found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Binds the layout by hand and reports the first missing view.
        int missingId = R.id.block_apps;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.block_apps);
        // The label lets any failed lookup among the drawer-level views leave the nesting at once
        // and reach the single throw at the end, with missingId naming the view that was absent.
        views:
        if (linearLayout != null) {
            // missingId is updated just before each lookup, so when a check fails the thrown
            // message names exactly that view; feedback, go_premium and main are instead named in
            // their own else branches.
            missingId = R.id.c1;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.c1)) != null) {
                missingId = R.id.drawer_crown;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.drawer_crown)) != null) {
                    // The inflated root is itself the DrawerLayout, and it is passed twice to
                    // DrawerBinding.
                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.feedback);
                    if (linearLayout2 != null) {
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.go_premium)) != null) {
                            // The main view is the included content layout; its children are
                            // looked up inside it rather than in the whole drawer.
                            View mainView = ViewBindings.findChildViewById(inflate, R.id.main);
                            if (mainView != null) {
                                // A second tracker covers the content layout; a missing child
                                // there falls through to the throw after the nested block, which
                                // resolves the name through mainView's resources.
                                int contentMissingId = R.id.ad_container;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(mainView, R.id.ad_container);
                                if (frameLayout != null) {
                                    contentMissingId = R.id.animation;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(mainView, R.id.animation);
                                    if (lottieAnimationView != null) {
                                        contentMissingId = R.id.barrier;
                                        // Views such as the barrier, c1, drawer_crown, vip_icon,
                                        // vip_txt, nav_title and nav_view are checked only for
                                        // presence and are not kept in any binding.
                                        if (((Barrier) ViewBindings.findChildViewById(mainView, R.id.barrier)) != null) {
                                            contentMissingId = R.id.connector;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(mainView, R.id.connector);
                                            if (imageView != null) {
                                                contentMissingId = R.id.flag;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(mainView, R.id.flag);
                                                if (imageView2 != null) {
                                                    contentMissingId = R.id.free_server;
                                                    View freeServerView = ViewBindings.findChildViewById(mainView, R.id.free_server);
                                                    if (freeServerView != null) {
                                                        contentMissingId = R.id.ip;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(mainView, R.id.ip);
                                                        if (textView != null) {
                                                            contentMissingId = R.id.menu;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(mainView, R.id.menu);
                                                            if (imageView3 != null) {
                                                                contentMissingId = R.id.name;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(mainView, R.id.name);
                                                                if (textView2 != null) {
                                                                    contentMissingId = R.id.server;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(mainView, R.id.server);
                                                                    if (imageView4 != null) {
                                                                        contentMissingId = R.id.shimmer;
                                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(mainView, R.id.shimmer);
                                                                        if (shimmerFrameLayout != null) {
                                                                            contentMissingId = R.id.status;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(mainView, R.id.status);
                                                                            if (textView3 != null) {
                                                                                contentMissingId = R.id.tag;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(mainView, R.id.tag);
                                                                                if (textView4 != null) {
                                                                                    contentMissingId = R.id.v1;
                                                                                    View v1View = ViewBindings.findChildViewById(mainView, R.id.v1);
                                                                                    if (v1View != null) {
                                                                                        contentMissingId = R.id.v2;
                                                                                        View v2View = ViewBindings.findChildViewById(mainView, R.id.v2);
                                                                                        if (v2View != null) {
                                                                                            if (((ImageView) ViewBindings.findChildViewById(mainView, R.id.vip_icon)) != null) {
                                                                                                contentMissingId = R.id.vip_server;
                                                                                                View vipServerView = ViewBindings.findChildViewById(mainView, R.id.vip_server);
                                                                                                if (vipServerView != null) {
                                                                                                    if (((TextView) ViewBindings.findChildViewById(mainView, R.id.vip_txt)) != null) {
                                                                                                        // The cast confirms that the content root is a
                                                                                                        // ConstraintLayout, as the layout requires; a
                                                                                                        // different root type would throw ClassCastException
                                                                                                        // here.
                                                                                                        ConstraintLayout contentRoot = (ConstraintLayout) mainView;
                                                                                                        // The content binding is built from the views found
                                                                                                        // above in a fixed constructor order, which later
                                                                                                        // code reaches through viewBinding.includedContent.
                                                                                                        ContentMainBinding contentMainBinding = new ContentMainBinding(frameLayout, lottieAnimationView, imageView, imageView2, freeServerView, textView, imageView3, textView2, imageView4, shimmerFrameLayout, textView3, textView4, v1View, v2View, vipServerView);
                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.nav_title)) != null) {
                                                                                                            if (((NavigationView) ViewBindings.findChildViewById(inflate, R.id.nav_view)) != null) {
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.privacy);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.share_app);
                                                                                                                    if (linearLayout4 != null) {
                                                                                                                        // Built only once every lookup has succeeded, so
                                                                                                                        // viewBinding is never left half-filled; the drawer
                                                                                                                        // root fills two constructor slots.
                                                                                                                        viewBinding = new DrawerBinding(drawerLayout, linearLayout, drawerLayout, linearLayout2, contentMainBinding, linearLayout3, linearLayout4);
                                                                                                                        // The root is attached only after binding succeeds,
                                                                                                                        // so a layout missing a view throws before anything
                                                                                                                        // is shown.
                                                                                                                        setContentView(drawerLayout);
                                                                                                                        onBackPressedCallback = new ExitPressBackCallback(this);
                                                                                                                        // Because this activity is passed as lifecycle
                                                                                                                        // owner, the callback is active only while the
                                                                                                                        // activity is started and is removed automatically
                                                                                                                        // when it is destroyed.
                                                                                                                        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

                                                                                                                        // The topic subscription is requested on every
                                                                                                                        // creation of this activity.
                                                                                                                        FirebaseMessaging.getInstance().subscribeToTopic("Notification_VPN");
                                                                                                                        // The saved selection replaces the field defaults
                                                                                                                        // before the first state read, so the not-connected
                                                                                                                        // branch shows the stored country and type.
                                                                                                                        selectedCountry = AppSetup.getPrefString(this, "Select_Server");
                                                                                                                        serverType = AppSetup.getPrefString(this, "Server_Type");
                                                                                                                        // Any exception from the SDK status query or the
                                                                                                                        // state subscription is reduced to a toast, so
                                                                                                                        // onCreate still goes on to set up listeners and
                                                                                                                        // ads.
                                                                                                                        try {
                                                                                                                            sj sdk = AppState.vpnManager;
                                                                                                                            if (sdk != null) {
                                                                                                                                i_2 state = sdk.a();
                                                                                                                                if (state != null) {
                                                                                                                                    // The state object from the manager's a() is given a
                                                                                                                                    // StartupCallback before the state observer is
                                                                                                                                    // registered.
                                                                                                                                    state.c(new StartupCallback());
                                                                                                                                }
                                                                                                                            }
                                                                                                                            observeVpnState();
                                                                                                                        } catch (Exception e) {
                                                                                                                            Toast.makeText(this, "Something is wrong try again", Toast.LENGTH_SHORT).show();
                                                                                                                        }
                                                                                                                        // The splash interstitial is considered only while
                                                                                                                        // AppState.isSplashShown is false; this class never
                                                                                                                        // sets that flag itself.
                                                                                                                        if (!AppState.isSplashShown) {
                                                                                                                            RemoteConfig config = AppSetup.findRemoteConfig("splash_screen_interstitial");
                                                                                                                            if (config != null) {
                                                                                                                                InterstitialAdLoader manager = AppState.adManager;
                                                                                                                                if (manager != null) {
                                                                                                                                    InterstitialAd interstitialAd = manager.facebookAd;
                                                                                                                                    // This path reads the manager's facebookAd field,
                                                                                                                                    // while showInterstitialAd reads adMobAd, so the two
                                                                                                                                    // flows draw on different ads held by the same
                                                                                                                                    // shared loader.
                                                                                                                                    if (interstitialAd != null) {
                                                                                                                                        // As in showInterstitialAd, the dialog option defers
                                                                                                                                        // the ad to a posted runnable, here
                                                                                                                                        // AdDismissRunnable, and records the handler,
                                                                                                                                        // runnable and dialog for onDestroy.
                                                                                                                                        if (config.getDialogShow()) {
                                                                                                                                            LoadingDialog dialog = new LoadingDialog(this);
                                                                                                                                            dialog.show();
                                                                                                                                            Looper mainLooper = getMainLooper();
                                                                                                                                            dialogHandler = new Handler(mainLooper);
                                                                                                                                            Runnable dismissRunnable = new AdDismissRunnable(this, dialog, interstitialAd);
                                                                                                                                            dialogRunnable = dismissRunnable;
                                                                                                                                            loadingDialog = dialog;
                                                                                                                                            dialogHandler.postDelayed(dismissRunnable, config.getDialogTime());
                                                                                                                                        } else {
                                                                                                                                            // Without the dialog, the ad is shown only when it
                                                                                                                                            // has loaded and has not been invalidated; otherwise
                                                                                                                                            // nothing is shown and no retry is scheduled here.
                                                                                                                                            if (interstitialAd.isAdLoaded()) {
                                                                                                                                                if (!interstitialAd.isAdInvalidated()) {
                                                                                                                                                    interstitialAd.show();
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }

                                                                                                                        // The connector image takes the connect or
                                                                                                                        // disconnect action through ConnectToggleListener.
                                                                                                                        viewBinding.includedContent.connector.setOnClickListener(new ConnectToggleListener(this));

                                                                                                                        // The server icon gets a PasswordToggleListener
                                                                                                                        // created with this activity and the argument 1.
                                                                                                                        viewBinding.includedContent.server.setOnClickListener(new PasswordToggleListener(this, 1));

                                                                                                                        // The free and VIP server entries open their lists
                                                                                                                        // through separate listeners.
                                                                                                                        viewBinding.includedContent.freeServer.setOnClickListener(new AllServersClickListener(this));

                                                                                                                        viewBinding.includedContent.vipServer.setOnClickListener(new VipServersClickListener(this));

                                                                                                                        // Tapping the running animation goes through
                                                                                                                        // ConnectIfDisconnectedListener rather than the
                                                                                                                        // toggle used by the static connector.
                                                                                                                        viewBinding.includedContent.animation.setOnClickListener(new ConnectIfDisconnectedListener(this));

                                                                                                                        // The menu icon opens the drawer, and the remaining
                                                                                                                        // binding views get the close-drawer, share,
                                                                                                                        // feedback and privacy listeners.
                                                                                                                        viewBinding.includedContent.menu.setOnClickListener(new OpenDrawerClickListener(this));
                                                                                                                        viewBinding.startContainer.setOnClickListener(new CloseDrawerClickListener(this));

                                                                                                                        viewBinding.footer.setOnClickListener(new ShareAppClickListener(this));

                                                                                                                        viewBinding.endContainer.setOnClickListener(new FeedbackClickListener(this));

                                                                                                                        viewBinding.header.setOnClickListener(new PrivacyPolicyClickListener(this));

                                                                                                                        // The dashboard native ad is set up only when its
                                                                                                                        // config exists and getShow() is true; adSource and
                                                                                                                        // nativeType choose one of four loader calls.
                                                                                                                        RemoteConfig dashboardNative = AppSetup.findRemoteConfig("dashboard_screen_native");
                                                                                                                        if (dashboardNative != null && dashboardNative.getShow()) {
                                                                                                                            // A new NativeAdLoader is created for each creation
                                                                                                                            // of the activity and is not kept in a field.
                                                                                                                            NativeAdLoader adLoader = new NativeAdLoader(this);
                                                                                                                            // AdMob with media inflates the AdMob media
                                                                                                                            // placeholder and loads with layout argument 1,
                                                                                                                            // paired with the show and hide ad actions.
                                                                                                                            if (Objects.equals(dashboardNative.getAdSource(), "AM") && Objects.equals(dashboardNative.getNativeType(), "media")) {
                                                                                                                                inflateNativeAd(R.layout.ad_layout_native_media_am);
                                                                                                                                String unitId = dashboardNative.getIdAM();
                                                                                                                                adLoader.loadNativeAd(viewBinding.includedContent.frameContainer, unitId, 1, new MainShowAdAction(this), new MainHideAdAction(this));
                                                                                                                            } else {
                                                                                                                                // AdMob without media reuses the same media layout,
                                                                                                                                // both as the placeholder and as the layout handed
                                                                                                                                // to the loader, with the banner show and hide
                                                                                                                                // actions.
                                                                                                                                if (Objects.equals(dashboardNative.getAdSource(), "AM") && Objects.equals(dashboardNative.getNativeType(), "no media")) {
                                                                                                                                    inflateNativeAd(R.layout.ad_layout_native_media_am);
                                                                                                                                    String unitId = dashboardNative.getIdAM();
                                                                                                                                    adLoader.loadNativeAdWithLayout(viewBinding.includedContent.frameContainer, R.layout.ad_layout_native_media_am, unitId, new MainShowBannerAction(this), new MainHideBannerAction(this));
                                                                                                                                } else {
                                                                                                                                    // Facebook with media uses the Facebook media
                                                                                                                                    // placeholder and the Facebook unit id.
                                                                                                                                    if (Objects.equals(dashboardNative.getAdSource(), "FB") && Objects.equals(dashboardNative.getNativeType(), "media")) {
                                                                                                                                        inflateNativeAd(R.layout.ad_layout_native_media_fb);
                                                                                                                                        String unitId = dashboardNative.getIdFB();
                                                                                                                                        adLoader.loadFacebookNativeAd(viewBinding.includedContent.frameContainer, unitId, new MainShowNativeAdAction(this), new MainHideNativeAdAction(this));
                                                                                                                                    } else {
                                                                                                                                        // Every other combination lands here, including any
                                                                                                                                        // source besides AM and FB: for example adSource
                                                                                                                                        // "FB" with nativeType "no media" loads a native
                                                                                                                                        // banner with getIdFB().
                                                                                                                                        inflateNativeAd(R.layout.ad_layout_native_fb);
                                                                                                                                        String unitId = dashboardNative.getIdFB();
                                                                                                                                        adLoader.loadNativeBannerAd(viewBinding.includedContent.frameContainer, unitId, new MainShowNativeBannerAction(this), new MainHideAdViewAction(this));
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }

                                                                                                                        // The interstitial loader is created only while
                                                                                                                        // AppState.adManager is null, so it is built once
                                                                                                                        // per process and shared with showInterstitialAd and
                                                                                                                        // with the splash path above.
                                                                                                                        if (AppState.adManager == null) {
                                                                                                                            RemoteConfig dashboardInterstitial = AppSetup.findRemoteConfig("single_interstitial");
                                                                                                                            // Without a single_interstitial entry whose
                                                                                                                            // getShow() is true, adManager stays null and
                                                                                                                            // showInterstitialAd falls straight through to the
                                                                                                                            // continuation.
                                                                                                                            if (dashboardInterstitial != null && dashboardInterstitial.getShow()) {
                                                                                                                                AppState.adManager = new InterstitialAdLoader(this);
                                                                                                                                String adSource = dashboardInterstitial.getAdSource();
                                                                                                                                // "Both" loads an AdMob and a Facebook interstitial
                                                                                                                                // into the same loader; "AM" loads AdMob only, and
                                                                                                                                // any other value loads Facebook only.
                                                                                                                                if (Objects.equals(adSource, "Both")) {
                                                                                                                                    // Each branch reads AppState.adManager again and
                                                                                                                                    // checks it for null before use, even though it was
                                                                                                                                    // assigned just above.
                                                                                                                                    InterstitialAdLoader interstitialAdLoader = AppState.adManager;
                                                                                                                                    if (interstitialAdLoader != null) {
                                                                                                                                        String unitId = dashboardInterstitial.getIdAM();
                                                                                                                                        boolean loadAgain = dashboardInterstitial.getLoadAgain();
                                                                                                                                        // The loadAgain flag from the config is passed
                                                                                                                                        // through to the loader unchanged, together with
                                                                                                                                        // no-op action and callback singletons and a null
                                                                                                                                        // final argument.
                                                                                                                                        interstitialAdLoader.loadAdMob(unitId, loadAgain, EmptyAction.INSTANCE, EmptyCallback.INSTANCE, null);
                                                                                                                                    }
                                                                                                                                    InterstitialAdLoader interstitialAdLoader2 = AppState.adManager;
                                                                                                                                    if (interstitialAdLoader2 != null) {
                                                                                                                                        String unitId2 = dashboardInterstitial.getIdFB();
                                                                                                                                        boolean loadAgain2 = dashboardInterstitial.getLoadAgain();
                                                                                                                                        interstitialAdLoader2.loadFacebook(unitId2, loadAgain2, IdleAction.INSTANCE, IdleCallback.INSTANCE, null);
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    if (Objects.equals(adSource, "AM")) {
                                                                                                                                        InterstitialAdLoader interstitialAdLoader3 = AppState.adManager;
                                                                                                                                        if (interstitialAdLoader3 != null) {
                                                                                                                                            String unitId3 = dashboardInterstitial.getIdAM();
                                                                                                                                            boolean loadAgain3 = dashboardInterstitial.getLoadAgain();
                                                                                                                                            interstitialAdLoader3.loadAdMob(unitId3, loadAgain3, BlankAction.INSTANCE, BlankCallback.INSTANCE, null);
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        InterstitialAdLoader interstitialAdLoader4 = AppState.adManager;
                                                                                                                                        if (interstitialAdLoader4 != null) {
                                                                                                                                            String unitId4 = dashboardInterstitial.getIdFB();
                                                                                                                                            boolean loadAgain4 = dashboardInterstitial.getLoadAgain();
                                                                                                                                            interstitialAdLoader4.loadFacebook(unitId4, loadAgain4, NoOpAction.INSTANCE, EmptyUnitAction.INSTANCE, null);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // The successful path returns here so that neither
                                                                                                                        // throw below is reached.
                                                                                                                        return;
                                                                                                                    } else {
                                                                                                                        // Each missing drawer-level view records its id and
                                                                                                                        // breaks to the outer throw.
                                                                                                                        missingId = R.id.share_app;
                                                                                                                        break views;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.privacy;
                                                                                                                    break views;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.nav_view;
                                                                                                                break views;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.nav_title;
                                                                                                            break views;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Missing content views only record their id and
                                                                                                        // fall through the nested blocks to the content
                                                                                                        // throw.
                                                                                                        contentMissingId = R.id.vip_txt;
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                contentMissingId = R.id.vip_icon;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The message carries the full resource name, for example
                                // "valtavel.vpnmaster.vpnforgames:id/status" when the status view
                                // is absent.
                                throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(mainView.getResources().getResourceName(contentMissingId))));
                            } else {
                                missingId = R.id.main;
                            }
                        } else {
                            missingId = R.id.go_premium;
                        }
                    } else {
                        missingId = R.id.feedback;
                    }
                }
            }
        }
        // Reached through break views or when the first block, c1 or drawer_crown lookup fails;
        // the id is resolved with the inflated root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(missingId))));
    }

    @Override
    public final void onDestroy() {
        // The superclass runs first; the cleanup below touches only this activity's fields and the
        // process lifecycle.
        super.onDestroy();
        // dialogRunnable is set only together with dialogHandler and loadingDialog, so when it is
        // non-null the dialog is non-null too. Removing the callback stops the runnable from
        // running after destroy, and dismissing closes the dialog window along with the activity.
        if (dialogRunnable != null) {
            if (dialogHandler != null) {
                dialogHandler.removeCallbacks(dialogRunnable);
                loadingDialog.dismiss();
            }
        }
        // The app-open manager is detached from process lifecycle events, so it no longer receives
        // foreground and background events once this activity is gone.
        AppOpenManager appOpenManager = AppState.appOpenManager;
        if (appOpenManager != null) {
            androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().removeObserver(appOpenManager);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag gates all the work, so an ordinary resume with no pending change does nothing
        // beyond the superclass.
        if (pendingServerRefresh) {
            String newServer = AppSetup.getPrefString(this, "Select_Server");
            // Nothing changes when the saved server equals the current one; the flag is still
            // cleared below.
            if (!Objects.equals(selectedCountry, newServer)) {
                // The new type and country are applied and the labels and flag rebuilt. For
                // example, with "de" shown and "us" saved, the name becomes the display name of
                // country US and the flag drawable named us is used.
                serverType = AppSetup.getPrefString(this, "Server_Type");
                selectedCountry = newServer;
                Locale locale = new Locale("", selectedCountry);
                viewBinding.includedContent.name.setText(locale.getDisplayCountry());
                viewBinding.includedContent.tag.setText(serverType);
                viewBinding.includedContent.flag.setImageResource(getResources().getIdentifier(selectedCountry, "drawable", getPackageName()));
                // A live connection is ended through the session's b method with a
                // ConnectionFailureCallback; without one, connectVpn is called at once, using the
                // newly chosen country.
                if (vpnConnected) {
                    sj sdk = AppState.vpnManager;
                    if (sdk != null) {
                        xk session = sdk.b();
                        if (session != null) {
                            ((d1) session).b(new ConnectionFailureCallback(this));
                        }
                    }
                } else {
                    connectVpn();
                }
            }
            // Cleared whether or not the server changed, so later resumes skip the check until the
            // flag is set again.
            pendingServerRefresh = false;
        }
    }
}
