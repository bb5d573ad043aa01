/*
 * Drives the app's start path in-process. The intent recorded from the splash screen is reused to
 * build the home activity, whose decor view is laid out at a fixed 1080x1920 size, walked for
 * visible text and drawn into a bitmap.
 */
package beltador.hiddencameradetector.findspycameratricks;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import beltador.hiddencameradetector.findspycameratricks.activity.MainActivity;
import beltador.hiddencameradetector.findspycameratricks.activity.SplashActivity;

/**
 * The start command (see README): launches SplashActivity under Robolectric, follows the activity
 * it starts into MainActivity, prints the home screen's texts and saves it as target/home.png.
 * Not named *Test, so a plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setupActivity runs create, start and resume. If the splash starts nothing during those
        // calls, next is null and the following line throws.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity started " + next.getComponent().getClassName());
        // Building from the recorded intent keeps any extras the splash set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View home = main.getWindow().getDecorView();
        // Without an explicit measure and layout the decor view would stay 0 by 0 and draw
        // nothing. EXACTLY pins it to the bitmap's size.
        home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 1080, 1920);
        printTexts(home);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        home.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory.
        // Try-with-resources closes the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }

    private static void printTexts(View view) {
        // Buttons are TextViews too, so their labels print. Hidden views are skipped, and
        // recursion visits children depth-first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
