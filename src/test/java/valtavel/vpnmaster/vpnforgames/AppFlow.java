/*
 * A test helper that resets the app's static state and drives activities with Robolectric.
 * newProcess clears AppState and SDK statics, and idle advances the main looper's clock. main
 * walks from the splash to the main screen, and start checks an intent's target before building
 * that activity. Tests call newProcess first, then main or start.
 */
package valtavel.vpnmaster.vpnforgames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.vpn.AppState;
import unified.vpn.sdk.qk;
import unified.vpn.sdk.sj;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.Splash;

/** Test helper: a fresh process for each test, and the app's start as a user goes through it. */
final class AppFlow {

    private AppFlow() {
    }

    /** Static state as a new process has it (Robolectric keeps statics between tests). */
    static void newProcess() throws Exception {
        // Flags go back to their start values: the four show flags to true, the other flags to
        // false and the counters to 0.
        AppState.adManager = null;
        AppState.appOpenManager = null;
        AppState.isVpnRunning = false;
        AppState.connectionState = 0;
        AppState.showSplashAd = true;
        AppState.showNativeAd = true;
        AppState.showInterstitial = true;
        AppState.showAppOpen = true;
        AppState.vpnManager = null;
        AppState.pendingIntent = null;
        AppState.openAdCallback = null;
        AppState.interstitialCallback = null;
        AppState.rewardCallback = null;
        AppState.serverIndex = 0;
        AppState.retryCount = 0;
        AppState.isSplashShown = false;
        AppState.isFirstLaunch = false;
        // New LiveData objects drop the observers and values left by the previous test.
        AppState.statusLiveData = new MutableLiveData<>();
        AppState.messageLiveData = new MutableLiveData<>();
        AppState.remoteConfigs.clear();
        AppState.freeServers.clear();
        AppState.premiumServers.clear();
        AppState.cachedServers.clear();
        // sj.a is cleared along with AppState's lists.
        sj.a.clear();
        // The field is private, so it is opened by reflection and set to null.
        Field vpn = qk.class.getDeclaredField("instance");
        vpn.setAccessible(true);
        vpn.set(null, null);
        // Clearing the property keeps a value set in one test from reaching the next.
        System.clearProperty("remote.config.file");
    }

    static void idle(int seconds) {
        // Runs every main-looper task that falls due within the given span and advances the fake
        // clock, so delayed posts fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static Splash splash() {
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    /** Splash until "Lets Start", the tap, and the main screen it starts. */
    static ActivityController<MainActivity> main() {
        Splash splash = splash();
        // Five seconds of looper time let the splash reach its start button before the tap.
        idle(5);
        splash.binding.subtitle.performClick();
        idle(2);
        // The splash's next started intent must target MainActivity, or start throws.
        return start(MainActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    /** Brings up the activity that the given intent starts, as Android would. */
    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // A null intent, or one for another class, fails the test with both in the message.
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // setup takes the activity through create, start and resume, as a launch would.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static void tap(View view) {
        view.performClick();
        // idle runs the tasks already due without moving the clock, so anything posted with a
        // delay stays pending.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
