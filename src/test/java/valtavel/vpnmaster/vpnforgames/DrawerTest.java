/*
 * Robolectric tests of the main screen's drawer and dialogs. They cover opening and closing the
 * drawer, the share and privacy links, the rating dialog on back press, the press-twice exit, the
 * feedback mail chooser and the subscription screen. Each test resets static state and reaches the
 * main screen through AppFlow.main.
 */
package valtavel.vpnmaster.vpnforgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialogs.FeedbackDialog;
import app.vpn.AppSetup;
import valtavel.vpnmaster.vpnforgames.activity.MainActivity;
import valtavel.vpnmaster.vpnforgames.activity.SubscriptionScreen;
import valtavel.vpnmaster.vpnforgames.activity.VpnConnectedScreen;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Before
    public void newProcess() throws Exception {
        AppFlow.newProcess();
    }

    /** The drawer slides in draw passes, which Robolectric only makes when asked. */
    private static void settle(MainActivity main) {
        // The decor view must already be laid out, since a zero width or height would make
        // createBitmap throw.
        View root = main.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Three rounds of one second each, with a draw after each, give the drawer's slide time to
        // finish.
        for (int i = 0; i < 3; i++) {
            AppFlow.idle(1);
            root.draw(canvas);
        }
    }

    @Test
    public void menuOpensTheDrawerAndShareOffersTheAppText() {
        MainActivity main = AppFlow.main().get();
        // Tapping the menu opens the drawer on the start side.
        AppFlow.tap(main.viewBinding.includedContent.menu);
        settle(main);
        assertTrue(main.viewBinding.drawer.isDrawerOpen(GravityCompat.START));

        // The footer row closes the drawer and starts a share chooser.
        AppFlow.tap(main.viewBinding.footer);
        settle(main);
        assertFalse(main.viewBinding.drawer.isDrawerOpen(GravityCompat.START));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the share string, a newline, then a store link ending in this
        // package's id.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(main.getString(R.string.share_app_text) + "\n"));
        assertTrue(text.endsWith("details?id=" + main.getPackageName()));
    }

    @Test
    public void privacyOpensThePolicyOrToastsWithoutABrowser() {
        MainActivity main = AppFlow.main().get();
        AppFlow.tap(main.viewBinding.header);
        // With activity checks off, the view intent is simply recorded as started.
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // From here on, Robolectric refuses intents that no activity handles, so the second tap
        // takes the no-browser path and shows a toast.
        shadowOf(main.getApplication()).checkActivities(true);
        AppFlow.tap(main.viewBinding.header);
        assertEquals("No Browser Found ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheRatingDialogUntilRatedThenExitsOnASecondPress() {
        MainActivity main = AppFlow.main().get();
        // The first back press shows the rating dialog, with its exit button visible on this path.
        main.getOnBackPressedDispatcher().onBackPressed();
        FeedbackDialog dialog = (FeedbackDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.feedback_exit).getVisibility());
        ((RatingBar) dialog.findViewById(R.id.feedback_rating)).setRating(5f);
        assertFalse(dialog.isShowing());
        assertEquals("done", AppSetup.getPrefString(main, "rating"));
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        // Once the app is rated, back no longer shows the dialog, and a first press only shows a
        // toast.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // After two seconds the earlier press no longer counts, so this press is treated as a
        // first press again.
        AppFlow.idle(2);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        // A second press straight after it finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void feedbackRowAndLowRatingsOpenTheMailChooserOnce() {
        MainActivity main = AppFlow.main().get();
        // Opened from the drawer row, the same dialog hides its exit button.
        AppFlow.tap(main.viewBinding.endContainer);
        FeedbackDialog dialog = (FeedbackDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.feedback_exit).getVisibility());

        VpnConnectedScreen screen = AppFlow.start(VpnConnectedScreen.class, new Intent(main, VpnConnectedScreen.class)).get();
        // A low rating opens a mail chooser with an empty mailto address.
        screen.binding.ratingBar.setRating(2f);
        screen.binding.ratingBar.setRating(5f);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        // Only the chooser was started; the later 5-star rating opened nothing after it.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertEquals("done", AppSetup.getPrefString(screen, "rating"));
    }

    @Test
    public void serverIconOpensTheSubscriptionScreenWhoseCrossClosesIt() {
        MainActivity main = AppFlow.main().get();
        // The server icon opens the subscription screen, and tapping that screen's icon finishes
        // it.
        AppFlow.tap(main.viewBinding.includedContent.server);
        SubscriptionScreen screen = AppFlow.start(SubscriptionScreen.class, shadowOf(main).getNextStartedActivity()).get();
        AppFlow.tap(screen.binding.icon);
        assertTrue(screen.isFinishing());
    }
}
