/*
 * Robolectric tests of the server list reached from the main screen's free and VIP buttons. The
 * open helper presses a button, launches ServersList from the intent the main activity started,
 * and idles once so the page fragments exist. freePage and the f1 lookup then fetch the free and
 * VIP fragments by tag, and the tests inspect their adapters and bindings. Server data lives in
 * static AppState lists, which one test fills by hand to drive the empty-page path. A chosen row
 * reaches MainActivity only through preferences that it reads again on pause and resume.
 */
package valtavel.vpnmaster.vpnforgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.serverlist.AmServerListFragment;
import app.serverlist.ServerListFragment;
import app.vpn.AppSetup;
import app.vpn.AppState;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.ServersList;
import valtavel.vpnmaster.vpnforgames.model.Servers;

@RunWith(RobolectricTestRunner.class)
public class ServersTest {

    @Before
    public void newProcess() throws Exception {
        AppFlow.newProcess();
    }

    private static ServersList open(MainActivity main, View button) {
        AppFlow.tap(button);
        ServersList list = AppFlow.start(ServersList.class, shadowOf(main).getNextStartedActivity()).get();
        AppFlow.idle(1);
        return list;
    }

    private static ServerListFragment freePage(ServersList list) {
        return (ServerListFragment) list.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void vipButtonOpensTheVipPageWithTheVipCountries() {
        MainActivity main = AppFlow.main().get();
        // Five free servers are in place once MainActivity has run, and the search test's empty
        // query returns to this count.
        assertEquals(5, AppState.freeServers.size());
        assertEquals("Free Server", AppState.freeServers.get(0).getType());
        ServersList list = open(main, main.viewBinding.includedContent.vipServer);
        // The VIP button opens the pager on page 1 and colours the subtitle orange.
        assertEquals(1, list.binding.pager.getCurrentItem());
        assertEquals(ContextCompat.getColor(list, R.color.orange), list.binding.subtitle.getCurrentTextColor());
        AmServerListFragment vip = (AmServerListFragment) list.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(4, vip.adapter.getItemCount());
        for (Servers server : vip.adapter.getFilteredServers()) {
            assertEquals("VIP Server", server.getType());
        }
        assertEquals("Japan", vip.adapter.getFilteredServers().get(0).getCountry());
        assertEquals("jp", vip.adapter.getFilteredServers().get(0).getFlag());

        // Back goes from the VIP page to ALL, and from ALL closes the list.
        AppFlow.tap(list.binding.icon);
        assertEquals(0, list.binding.pager.getCurrentItem());
        AppFlow.tap(list.binding.icon);
        assertTrue(list.isFinishing());
    }

    @Test
    public void searchNarrowsTheVisiblePageByCountryName() {
        MainActivity main = AppFlow.main().get();
        ServersList list = open(main, main.viewBinding.includedContent.freeServer);
        ServerListFragment free = freePage(list);
        // Matching ignores case: "GER" finds "Germany" and nothing else among the five.
        list.binding.searchInput.setText("GER");
        AppFlow.idle(1);
        assertEquals(1, free.adapter.getItemCount());
        assertEquals("Germany", free.adapter.getFilteredServers().get(0).getCountry());
        // A query that no country contains leaves the adapter empty, and clearing the text
        // restores all five.
        list.binding.searchInput.setText("zz");
        AppFlow.idle(1);
        assertEquals(0, free.adapter.getItemCount());
        list.binding.searchInput.setText("");
        AppFlow.idle(1);
        assertEquals(5, free.adapter.getItemCount());
    }

    @Test
    public void choosingAServerReconnectsTheMainScreenToIt() {
        ActivityController<MainActivity> controller = AppFlow.main();
        MainActivity main = controller.get();
        // Connects first and drops that intent, so the main screen is connected when the server is
        // changed.
        AppFlow.tap(main.viewBinding.includedContent.connector);
        shadowOf(main).getNextStartedActivity();
        ServersList list = open(main, main.viewBinding.includedContent.freeServer);
        RecyclerView rows = freePage(list).binding.serverList;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the list being laid out by the time open returns; row 1 is the United States
        // entry.
        AppFlow.tap(rows.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(list.isFinishing());
        // The choice is stored as preferences, with the country code under Select_Server and the
        // type under Server_Type.
        assertEquals("us", AppSetup.getPrefString(list, "Select_Server"));
        assertEquals("Free Server", AppSetup.getPrefString(list, "Server_Type"));

        // The main activity takes the new country only after pause and resume, and it stays
        // Connected while switching to it.
        controller.pause().resume();
        assertEquals("us", main.selectedCountry);
        assertEquals("Connected", main.viewBinding.includedContent.status.getText().toString());
        assertEquals("United States", main.viewBinding.includedContent.name.getText().toString());
    }

    @Test
    public void anEmptyPageShowsNoServerAndItsTapReloadsASecondLater() {
        // No MainActivity runs first here, and the free page shows its empty text.
        ServersList list = Robolectric.buildActivity(ServersList.class).setup().get();
        AppFlow.idle(1);
        ServerListFragment free = freePage(list);
        assertEquals(View.VISIBLE, free.binding.noServerText.getVisibility());
        AppState.freeServers.add(new Servers("Germany", "de", "Free Server", null, null, false));
        AppFlow.tap(free.binding.noServerText);
        // The progress bar is up at once, but the list appears only after a second of idling.
        assertEquals(View.VISIBLE, free.binding.progressBar.getVisibility());
        AppFlow.idle(1);
        assertEquals(View.GONE, free.binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, free.binding.serverList.getVisibility());
        assertEquals(1, free.adapter.getItemCount());

        // A load that finds servers after an empty one hides the empty text again.
        list.binding.pager.setCurrentItem(1);
        AppFlow.idle(1);
        AmServerListFragment vip = (AmServerListFragment) list.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(View.VISIBLE, vip.binding.noServerText.getVisibility());
        // The VIP page reads AppState.cachedServers, not freeServers, and loadServers applies the
        // change without any idling.
        AppState.cachedServers.add(new Servers("Japan", "jp", "VIP Server", null, null, false));
        vip.loadServers();
        assertEquals(View.GONE, vip.binding.noServerText.getVisibility());
        assertEquals(View.VISIBLE, vip.binding.serverList.getVisibility());
    }
}
