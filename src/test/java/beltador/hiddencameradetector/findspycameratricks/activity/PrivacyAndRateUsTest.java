/*
 * Checks that the privacy policy screen loads the shipped asset page and closes on back, and that
 * the rate-us screen shows its title first in its layout.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

import beltador.hiddencameradetector.findspycameratricks.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAndRateUsTest {

    @Test
    public void privacyPolicyShowsTheShippedPage() throws Exception {
        Privacy_Policy activity = Robolectric.setupActivity(Privacy_Policy.class);
        // The shadow WebView records the last URL it was asked to load; no page is rendered.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(activity.web).getLastLoadedUrl());
        // The asset is read directly to prove the file ships and has content.
        try (InputStream page = activity.getAssets().open("privacy_policy.html")) {
            assertTrue(new String(page.readAllBytes()).contains("Camera"));
        }
        activity.back_btn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateUsScreenShowsItsLayout() {
        RateUsActivity activity = Robolectric.setupActivity(RateUsActivity.class);
        // The content frame's first child is the inflated layout root. The test needs its first
        // child to be the title TextView, so reordering the layout breaks it.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.rate_dialog_title), ((TextView) screen.getChildAt(0)).getText().toString());
    }
}
