/*
 * Covers the home screen's actions. Each tile starts its screen through the interstitial gate, the
 * popup menu shares the store link and opens the privacy policy, the rate-us dialog opens the
 * store page or closes, and back moves the task to the background.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import beltador.hiddencameradetector.findspycameratricks.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for each method, so each test gets its own freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ShadowActivity shadow = shadowOf(activity);

    @Test
    public void eachTileOpensItsScreenThroughTheInterstitialGate() {
        // The two arrays are parallel: tile i must open screens[i], so they must keep the same
        // length and order.
        int[] tiles = {R.id.ll_infrared_detector, R.id.ll_magnetic_meter, R.id.ll_suspicios_wifi, R.id.ll_tips_and_trick};
        Class<?>[] screens = {InfraredDetection.class, MagneticMeterActivity.class, SuspiciousDevice.class, TipsAndTricksActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // getNextStartedActivity pops recorded intents in order. With no ad ready, each click
            // must start exactly one activity at once for the pairs to line up.
            activity.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void menuSharesTheStoreLinkAndOpensThePrivacyPolicy() {
        activity.findViewById(R.id.menu_option).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is never really tapped here, so its click listener is pulled from the shadow
        // and called directly with each menu item.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.share_app));
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the store id is checked; the rest of the share text is free.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.privacy_policy));
        assertEquals(Privacy_Policy.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateUsDialogOpensTheStorePageOrCloses() {
        activity.findViewById(R.id.rate_us).performClick();
        // The dialog's button ids are the same ones RateusUtils wires.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_rate_now_button).performClick();
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());

        // A second click builds a new dialog, so the test fetches the latest one again.
        activity.findViewById(R.id.rate_us).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_later_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backSendsTheTaskToTheBackground() {
        // The expected result is that the task moves to the background without the activity
        // finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shadow.isTaskMovedToBack());
    }
}
