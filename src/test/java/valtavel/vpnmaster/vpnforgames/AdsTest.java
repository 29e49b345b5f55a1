/*
 * Robolectric tests of ad placement across screens. They cover native slots on the main and
 * connected screens, ad rows in the server list pages, and interstitials shown behind the loading
 * dialog on a counted schedule. Each test starts from reset static state, walks the app mostly
 * through AppFlow, and swaps single remote configs to steer a case.
 */
package valtavel.vpnmaster.vpnforgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.dialogs.LoadingDialog;
import app.serverlist.AmServerListFragment;
import app.serverlist.ServerListFragment;
import app.vpn.AppSetup;
import app.vpn.AppState;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;
import valtavel.vpnmaster.vpnforgames.model.RemoteConfig;
import valtavel.vpnmaster.vpnforgames.model.Servers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class AdsTest {

    /**
     * Without this reset, static state would carry ad managers, lists and configs from one test
     * into the next.
     */
    @Before
    public void newProcess() throws Exception {
        AppFlow.newProcess();
    }

    /**
     * Removes every config with the same name before adding, so a lookup by name finds only the
     * test's version.
     */
    private static void replaceConfig(RemoteConfig config) {
        AppState.remoteConfigs.removeIf(old -> old.getName().equals(config.getName()));
        AppState.remoteConfigs.add(config);
    }

    @Test
    public void nativeSlotsShowALoadedAdAndHideAFailedOne() {
        MainActivity main = AppFlow.main().get();
        View slot = main.viewBinding.includedContent.frameContainer;
        // After the splash path, the dashboard slot is visible and holds a loaded native ad, whose
        // headline text is checked.
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals("Ad YOUR_FB_PLACEMENT_ID_1", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());

        VpnConnectedScreen screen = AppFlow.start(VpnConnectedScreen.class, new Intent(main, VpnConnectedScreen.class)).get();
        assertEquals(View.VISIBLE, screen.binding.frame.getVisibility());
        assertEquals("Ad YOUR_ADMOB_AD_UNIT_ID_1", ((TextView) screen.binding.frame.findViewById(R.id.ad_headline)).getText().toString());

        // With this dashboard config in place, a fresh main screen is expected to end with its
        // slot GONE.
        replaceConfig(new RemoteConfig("dashboard_screen_native", "", "", "media", true, 0, "FB", true, 500, true));
        // Built directly, not through the splash, so it runs with the configs now in AppState.
        MainActivity failed = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, failed.viewBinding.includedContent.frameContainer.getVisibility());
    }

    @Test
    public void serverListAdRowsKeepTheAdTheyLoaded() {
        // The defaults are registered first; the two replacements below then take the place of
        // their same-named entries.
        AppSetup.registerRemoteConfigs();
        // Each page's ad rows are of the network its config's source names.
        replaceConfig(new RemoteConfig("server_list_native", "AM_ROWS", "", "", true, 0, "AM", false, 0, false));
        replaceConfig(new RemoteConfig("server_list_native_am", "", "FB_ROWS", "", true, 0, "FB", false, 0, false));
        // Four free servers and one VIP server are added; the free page is expected to have an ad
        // row at index 3 and the VIP page one at index 1.
        for (String code : new String[] {"de", "us", "gb"}) {
            AppState.freeServers.add(new Servers(code, code, "Free Server", null, null, false));
        }
        AppState.freeServers.add(new Servers("nl", "nl", "Free Server", null, null, false));
        AppState.cachedServers.add(new Servers("jp", "jp", "VIP Server", null, null, false));
        ServersList list = Robolectric.buildActivity(ServersList.class).setup().get();
        // One second of main-looper time lets the page's ad loads finish before the rows are read.
        AppFlow.idle(1);
        // ViewPager2 tags its fragments "f" plus the item id, so f0 is the first page and f1 the
        // second.
        Servers freeAd = ((ServerListFragment) list.getSupportFragmentManager().findFragmentByTag("f0")).adapter.getFilteredServers().get(3);
        assertEquals("Native Ad AM", freeAd.getType());
        assertNotNull(freeAd.getAdViewAM());
        assertTrue(freeAd.isAdLoad());
        // Moving the pager to page 1 creates the second fragment, which loads its own rows.
        list.binding.pager.setCurrentItem(1);
        AppFlow.idle(1);
        Servers vipAd = ((AmServerListFragment) list.getSupportFragmentManager().findFragmentByTag("f1")).adapter.getFilteredServers().get(1);
        assertEquals("Native Ad", vipAd.getType());
        assertNotNull(vipAd.getAdViewFB());
    }

    @Test
    public void countedFacebookInterstitialsShowBehindTheLoadingDialog() {
        MainActivity main = AppFlow.main().get();
        // Only the ad object's identity is recorded; a different object afterwards means the shown
        // ad was replaced by a new load.
        Object ad = AppState.adManager.facebookAd;
        ServersList list = AppFlow.start(ServersList.class, new Intent(main, ServersList.class)).get();
        // Starting the server list puts the LoadingDialog up first.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // Two seconds later the dialog is gone and facebookAd holds a new object.
        AppFlow.idle(2);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(ad, AppState.adManager.facebookAd);
        list.finish();

        // The connected screen shows on its first visit, then on one visit in every counter + 1.
        ad = AppState.adManager.facebookAd;
        AppFlow.start(VpnConnectedScreen.class, new Intent(main, VpnConnectedScreen.class));
        AppFlow.idle(2);
        assertNotSame(ad, AppState.adManager.facebookAd);
        ad = AppState.adManager.facebookAd;
        AppFlow.start(VpnConnectedScreen.class, new Intent(main, VpnConnectedScreen.class));
        AppFlow.idle(2);
        // On the second visit the ad object is the same, so no interstitial was shown, and
        // connectionState reads 1.
        assertSame(ad, AppState.adManager.facebookAd);
        assertEquals(1, AppState.connectionState);
        AppFlow.start(VpnConnectedScreen.class, new Intent(main, VpnConnectedScreen.class));
        AppFlow.idle(2);
        // The third visit replaces the ad again, and connectionState is back to 0.
        assertNotSame(ad, AppState.adManager.facebookAd);
        assertEquals(0, AppState.connectionState);
    }
}
