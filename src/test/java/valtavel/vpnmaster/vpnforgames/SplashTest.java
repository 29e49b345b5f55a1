/*
 * Robolectric tests of the Splash activity's two outcomes. With remote config it ends by offering
 * "Lets Start" and hands over to MainActivity once the app-open ad closes. Without remote config
 * the subtitle offers "Error Try Again" and retries on tap. Each test gets its activity from
 * AppFlow.splash() and advances time with AppFlow.idle before reading the binding, the stored
 * preferences and AppState.
 */
package valtavel.vpnmaster.vpnforgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialogs.LoadingDialog;
import app.vpn.AppSetup;
import app.vpn.AppState;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.Splash;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void newProcess() throws Exception {
        AppFlow.newProcess();
    }

    @Test
    public void splashOffersLetsStartWithRemoteVpnConfigAndOpensMainAfterTheAppOpenAd() {
        Splash splash = AppFlow.splash();
        AppFlow.idle(5);
        assertEquals("Lets Start", splash.binding.subtitle.getText().toString());
        assertEquals(View.VISIBLE, splash.binding.subtitle.getVisibility());
        assertEquals(View.GONE, splash.binding.title.getVisibility());
        // The host and carrier are written to preferences during the splash run; the host is the
        // IP the main screen shows once connected.
        assertEquals("127.0.0.1", AppSetup.getPrefString(splash, "vpn_host"));
        assertEquals("local_carrier", AppSetup.getPrefString(splash, "vpn_carrier_id"));
        assertNotNull(splash.getSystemService(NotificationManager.class).getNotificationChannel("vpn"));
        assertEquals(10, AppState.remoteConfigs.size());

        splash.binding.subtitle.performClick();
        // The app-open ad waits behind the loading dialog; MainActivity only starts once it closed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // peek leaves the queue untouched, so getNextStartedActivity below still returns
        // MainActivity's intent once it is started.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        AppFlow.idle(2);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // assertEquals on the flags requires exactly these two, so any extra flag on the intent
        // fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertNull(AppState.pendingIntent);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedLoginShowsErrorTryAgainAndItsTapRetries() {
        // Set before the splash is built, so the missing file is already in effect while the
        // splash starts.
        System.setProperty("remote.config.file", "target/no-such-remote-config.properties");
        Splash splash = AppFlow.splash();
        // Without remote config no ad is set up and the VPN keeps the stored (default) carrier.
        assertEquals(View.GONE, splash.binding.frameContainer.getVisibility());
        assertTrue(AppState.remoteConfigs.isEmpty());
        AppFlow.idle(5);
        assertEquals("Error Try Again", splash.binding.subtitle.getText().toString());
        assertEquals(View.VISIBLE, splash.binding.subtitle.getVisibility());

        splash.binding.subtitle.performClick();
        // The tap hides the offer and shows the title while the retry runs; five more seconds end
        // in the same error with no activity started.
        assertEquals(View.GONE, splash.binding.subtitle.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.title.getVisibility());
        AppFlow.idle(5);
        assertEquals("Error Try Again", splash.binding.subtitle.getText().toString());
        assertEquals(View.VISIBLE, splash.binding.subtitle.getVisibility());
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
