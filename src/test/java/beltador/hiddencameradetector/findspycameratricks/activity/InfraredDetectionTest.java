/*
 * Runs InfraredDetection under Robolectric in two cases. With camera permission granted and the
 * screen reached through MainActivity's tile, it checks preview start, filter switching, zoom
 * scaling and release on pause. Without permission, it checks that the permission is requested and
 * no camera is opened.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;

import beltador.hiddencameradetector.findspycameratricks.R;

@RunWith(RobolectricTestRunner.class)
public class InfraredDetectionTest {

    @Test
    public void previewFiltersZoomAndRelease() {
        Application application = RuntimeEnvironment.getApplication();
        // The grant must come before the activity is built so that its onResume opens the camera.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // FullScreenAds reports adClosed at once when no ad is ready, so the click records the
        // started intent right away.
        main.findViewById(R.id.ll_infrared_detector).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<InfraredDetection> controller = Robolectric.buildActivity(InfraredDetection.class, intent).setup();
        InfraredDetection activity = controller.get();

        // No real surface is created here, so the test fires surfaceCreated on every registered
        // callback itself. Because the camera is already open, this is what starts the preview.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(activity.camerapreview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The camera is kept locally because onPause later nulls the field.
        Camera camera = activity.camera;
        assertTrue(shadowOf(camera).isPreviewing());

        activity.findViewById(R.id.red_filter_btn).performClick();
        assertEquals(0x66FF0000, ((ColorDrawable) activity.camerapreview.getForeground()).getColor());
        assertEquals(View.VISIBLE, activity.red_selected.getVisibility());
        assertEquals(View.INVISIBLE, activity.nothing_selected.getVisibility());
        activity.findViewById(R.id.nothing_filter_btn).performClick();
        assertNull(activity.camerapreview.getForeground());
        assertEquals(View.INVISIBLE, activity.red_selected.getVisibility());
        assertEquals(View.VISIBLE, activity.nothing_selected.getVisibility());

        // Camera.Parameters reads these raw keys for isZoomSupported and getMaxZoom, so the
        // activity's zoom branch runs with a max zoom of 30.
        Camera.Parameters parameters = camera.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "30");
        // For an even bar max M, (M/2)*30/M is exactly 15 under the activity's
        // progress*maxZoom/max.
        activity.seekbar_zoom.setProgress(activity.seekbar_zoom.getMax() / 2);
        assertEquals(15, camera.getParameters().getZoom());

        // pause runs onPause, which releases the camera held in the local variable.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void withoutPermissionItAsksAndOpensNoCamera() {
        // Without a grant, onCreate records the permission request and onResume skips opening the
        // camera.
        InfraredDetection activity = Robolectric.setupActivity(InfraredDetection.class);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(activity.camera);
    }
}
