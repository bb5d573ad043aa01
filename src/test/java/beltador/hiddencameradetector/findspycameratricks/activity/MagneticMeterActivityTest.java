/*
 * Feeds fake magnetometer readings into MagneticMeterActivity and checks the percentage text,
 * status text and beep after each one. A second case registers no magnetometer and expects a
 * dialog to show while the screen stays open.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import beltador.hiddencameradetector.findspycameratricks.R;

@RunWith(RobolectricTestRunner.class)
public class MagneticMeterActivityTest {

    @Test
    public void readingsDriveGaugeTextAndBeep() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The sensor must be added before the activity is set up so that the activity finds one.
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        ShadowSensorManager sensors = Shadow.extract(sensorManager);
        sensors.addSensor(magnetometer);
        // The shadow media player can only play the beep once its data source has media info
        // registered. Here 200 is the duration in milliseconds and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        MagneticMeterActivity activity = Robolectric.setupActivity(MagneticMeterActivity.class);

        // This reading's magnitude is sqrt(30²+40²) = 50, and the test expects "50%" with no beep
        // yet.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{30, 40, 0}).build());
        assertEquals("50%", activity.percentage_text.getText().toString());
        assertFalse(activity.mediaPlayer.isPlaying());

        // Magnitude 100 is expected to give "100%", the detected status and a playing beep.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{0, 100, 0}).build());
        assertEquals("100%", activity.percentage_text.getText().toString());
        assertEquals("MAGNETIC DEVICE DETECTED", activity.status_tv.getText().toString());
        assertTrue(activity.mediaPlayer.isPlaying());

        // Magnitude 20 is expected to return the status to "Detecting...".
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(new float[]{0, 0, 20}).build());
        assertEquals("Detecting...", activity.status_tv.getText().toString());

        activity.back_btn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutMagnetometerTheDialogShowsAndTheScreenStays() {
        // Nothing is added to the sensor manager in this test, so no magnetometer is present.
        MagneticMeterActivity activity = Robolectric.setupActivity(MagneticMeterActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }
}
