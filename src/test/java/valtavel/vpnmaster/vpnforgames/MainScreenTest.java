/*
 * Robolectric tests of MainActivity's connect, session-info and disconnect flows. Each test takes
 * its activity from AppFlow.main(), presses views with AppFlow.tap, then reads the included
 * content binding, the shared AppState fields and the intent the activity started. Robolectric
 * does not run started activities, so tests pop the pending intent with getNextStartedActivity and
 * launch VpnConnectedScreen from it through AppFlow.start. Each pop removes one intent, so an
 * intent the test does not inspect is drained before the next one is read.
 */
package valtavel.vpnmaster.vpnforgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.binding.ContentMainBinding;
import app.ui.events.SessionInfoCallback;
import app.vpn.AppState;
import unified.vpn.sdk.e4_2;
import unified.vpn.sdk.pb;
import unified.vpn.sdk.rh;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void newProcess() throws Exception {
        // The absolute values asserted below, such as serverIndex 0 after the first connect, hold
        // only if every test begins from the state this call leaves.
        AppFlow.newProcess();
    }

    @Test
    public void connectShowsTheChosenCountrysSessionAndOpensTheConnectedScreen() {
        MainActivity main = AppFlow.main().get();
        ContentMainBinding content = main.viewBinding.includedContent;
        assertEquals("Not Connected", content.status.getText().toString());
        assertEquals("Germany", content.name.getText().toString());
        assertEquals("Free Server", content.tag.getText().toString());
        assertTrue(FirebaseMessaging.getInstance().topics.contains("Notification_VPN"));

        // A single tap is enough: the toast, status and IP are checked straight after it, with no
        // looper idling in between.
        AppFlow.tap(content.connector);
        assertEquals("Connected", ShadowToast.getTextOfLatestToast());
        assertEquals("Connected", content.status.getText().toString());
        // This is the same address the splash test finds stored under vpn_host.
        assertEquals("127.0.0.1", content.ipText.getText().toString());
        assertEquals("Germany", content.name.getText().toString());
        assertEquals(View.VISIBLE, content.animation.getVisibility());

        // The intent comes from the activity's shadow, and the screen built from it shows the same
        // status, country and IP as the main screen.
        VpnConnectedScreen screen = AppFlow.start(VpnConnectedScreen.class, shadowOf(main).getNextStartedActivity()).get();
        assertEquals("Connected", screen.binding.detail.getText().toString());
        assertEquals("Germany", screen.binding.caption.getText().toString());
        assertEquals("127.0.0.1", screen.binding.label.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.card.getVisibility());
        // The image is the close control: tapping it finishes the screen.
        AppFlow.tap(screen.binding.image);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sessionInfoWithoutAServerOrItsCountryLeavesTheScreenStanding() throws Exception {
        MainActivity main = AppFlow.main().get();
        ContentMainBinding content = main.viewBinding.includedContent;
        SessionInfoCallback callback = new SessionInfoCallback(main);
        // An empty server list changes nothing, so the country name is still Germany afterwards.
        callback.c(sessionInfo(Collections.emptyList()));
        assertEquals("Germany", content.name.getText().toString());
        Constructor<e4_2> server = e4_2.class.getDeclaredConstructor(String.class, String.class);
        server.setAccessible(true);
        callback.c(sessionInfo(Collections.singletonList(server.newInstance("10.0.0.1", null))));
        assertEquals("10.0.0.1", content.ipText.getText().toString());
        assertEquals("", content.name.getText().toString());
    }

    /** Session info as the VPN SDK hands it over, with the given servers. */
    private static rh sessionInfo(List<e4_2> servers) throws Exception {
        // Both objects come from declared constructors, with pb wrapping the server list and rh
        // wrapping that pb; setAccessible lets newInstance call them even where they are not
        // public.
        Constructor<pb> details = pb.class.getDeclaredConstructor(List.class);
        Constructor<rh> info = rh.class.getDeclaredConstructor(pb.class);
        details.setAccessible(true);
        info.setAccessible(true);
        return info.newInstance(details.newInstance(servers));
    }

    @Test
    public void disconnectReturnsToNotConnectedAndTheScreenWithoutRating() {
        MainActivity main = AppFlow.main().get();
        ContentMainBinding content = main.viewBinding.includedContent;
        AppFlow.tap(content.connector);
        // Drains the connect's intent, so the read after the disconnect sees only the intent the
        // disconnect starts.
        shadowOf(main).getNextStartedActivity();

        // A tap on the animation view is the disconnect action.
        AppFlow.tap(content.animation);
        assertEquals("Not Connected", content.status.getText().toString());
        assertEquals("", content.ipText.getText().toString());
        assertEquals(View.VISIBLE, content.connector.getVisibility());
        VpnConnectedScreen screen = AppFlow.start(VpnConnectedScreen.class, shadowOf(main).getNextStartedActivity()).get();
        // After a disconnect the screen hides its card and puts its animation at vertical bias
        // 0.4; the delta of 0f demands that exact float.
        assertEquals(View.GONE, screen.binding.card.getVisibility());
        assertEquals(0.4f, ((ConstraintLayout.LayoutParams) screen.binding.animation.getLayoutParams()).verticalBias, 0f);
    }

    @Test
    public void dashboardInterstitialShowsOnTheCountedResultAndContinuesOtherwise() {
        MainActivity main = AppFlow.main().get();
        View connector = main.viewBinding.includedContent.connector;
        // Ads are told apart by identity: a different adMobAd object after a tap means a new ad
        // object was put in place.
        Object ad = AppState.adManager.adMobAd;
        // The first result after the splash shows the ad; its dismissal opens the connected screen.
        AppFlow.tap(connector);
        assertNotSame(ad, AppState.adManager.adMobAd);
        assertEquals(0, AppState.serverIndex);
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("VpnConnectedScreen"));

        // Over the three taps, serverIndex reads 0, 1, 0 and the ad object changes on the first
        // and third taps only, so the ad comes on every other result while the connected screen
        // opens every time.
        ad = AppState.adManager.adMobAd;
        AppFlow.tap(connector);
        assertSame(ad, AppState.adManager.adMobAd);
        assertEquals(1, AppState.serverIndex);
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("VpnConnectedScreen"));

        AppFlow.tap(connector);
        assertNotSame(ad, AppState.adManager.adMobAd);
        assertEquals(0, AppState.serverIndex);
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("VpnConnectedScreen"));
    }
}
