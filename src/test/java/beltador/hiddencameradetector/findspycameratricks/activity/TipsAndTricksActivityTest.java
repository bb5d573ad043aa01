/*
 * Checks under Robolectric that each topic button on the tips screen starts its own info activity,
 * that the started screen shows its last tip string, and that its back button finishes it.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import beltador.hiddencameradetector.findspycameratricks.R;

@RunWith(RobolectricTestRunner.class)
public class TipsAndTricksActivityTest {

    @Test
    public void eachTopicOpensItsTipsAndBackFinishesIt() {
        TipsAndTricksActivity tips = Robolectric.setupActivity(TipsAndTricksActivity.class);
        // These three arrays are parallel: index i pairs a button with its expected activity and
        // tip string, so a new topic must be added to all three.
        int[] buttons = {R.id.btn_bedroom, R.id.btn_bathroom, R.id.btn_changing_room, R.id.btn_outside};
        Class<? extends Activity>[] screens = new Class[]{Bedroom_Info_Actvity.class, BathroomInfoActivity.class, Changing_Room_Info_Activity.class, OutSide_Info_Activity.class};
        int[] lastTips = {R.string.bedroom_tips_7, R.string.bathroom_tips_4, R.string.charging_tips_3, R.string.outside_3};
        for (int i = 0; i < buttons.length; i++) {
            tips.findViewById(buttons[i]).performClick();
            // This pops the intent that the click recorded, so each pass sees only its own
            // button's intent.
            Intent intent = shadowOf(tips).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The topic is built from the received intent, so it starts the way the app would
            // start it.
            Activity topic = Robolectric.buildActivity(screens[i], intent).setup().get();
            // The tip passes if it appears in any TextView in the window.
            assertTrue(texts(topic.getWindow().getDecorView()).contains(topic.getString(lastTips[i])));
            topic.findViewById(R.id.back_btn).performClick();
            assertTrue(topic.isFinishing());
        }
    }

    /**
     * Collects text depth-first, and Buttons count because they are TextViews.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
