/*
 * Turns the device's magnetic field sensor into a meter with a needle gauge, a numeric label, a
 * status line and a beep. onCreate sets up the views and sound through init, shows a dialog when
 * no magnetometer exists and adds a bottom banner ad. The listener is registered in onResume and
 * removed in onPause, so onSensorChanged runs only while the screen is in the foreground. Each
 * reading updates the gauge, label, status and sound together.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.github.anastr.speedviewlib.Speedometer;

import beltador.hiddencameradetector.findspycameratricks.R;
import beltador.hiddencameradetector.findspycameratricks.Utils.RateusUtils;

import java.util.Random;

public class MagneticMeterActivity extends AppCompatActivity implements SensorEventListener {
    private MaxAdView adViewApplovin;

    private SharedPreferences sharedPreferences;
    private static final String PREFS_NAME = "rate_dialog";
    private static final int LAUNCH_THRESHOLD = 3;
    SensorManager sensorManager;
    ImageView back_btn;
    Speedometer awesomeSpeedometer;
    TextView percentage_text, status_tv;
    boolean isRateDialogShown = false;
    private final Random RAND = new Random();
    int[] soundDetection = {R.raw.beep};
    /**
     * Built in init and rebuilt in onSensorChanged when null, since MediaPlayer.create returns
     * null if it cannot create a player.
     */
    MediaPlayer mediaPlayer;
    RateusUtils rateusUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magnetic_meter);

        init();
        // No default magnetometer: the dialog only informs the user, OK just dismisses it, and the
        // screen stays open with no readings arriving.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Sorry Not Working...");
            builder.setMessage("Sorry Your device doses not support this app beacuse its need magnetic sensor in device");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {


                    dialog.cancel();
                }
            });

            AlertDialog alert11 = builder.create();
            alert11.show();
        }
        loadBannerAds();

        rateusUtils = new RateusUtils(this);
        sharedPreferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Creates a banner for the bannerApplovin ad unit, full width and banner_height pixels tall,
     * adds it to ad_view_container and loads it. Every listener callback is empty, so a failed
     * load just leaves an empty view in the container.
     */
    public void loadBannerAds() {
        adViewApplovin = new MaxAdView(getResources().getString(R.string.bannerApplovin), this);
        // Set listener to handle ad load events

        adViewApplovin.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Ad loaded
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Ad load failed

            }

            @Override
            public void onAdClicked(MaxAd ad) {
                // Ad clicked
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Ad displayed
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Ad hidden
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
                // Ad expanded
            }

            @Override
            public void onAdCollapsed(MaxAd ad) { /* do nothing */ }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) { /* do nothing */ }
        });

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

        adViewApplovin.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));


        ViewGroup fmAdContainer = findViewById(R.id.ad_view_container);
        fmAdContainer.addView(adViewApplovin);
        // Load the ad
        adViewApplovin.loadAd();


    }


    /**
     * Must follow setContentView, because every lookup here targets views of
     * activity_magnetic_meter; onCreate needs sensorManager set here before its sensor check.
     */
    public void init() {

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        awesomeSpeedometer = findViewById(R.id.awesomeSpeedometer);
        back_btn = findViewById(R.id.back_btn);
        percentage_text = findViewById(R.id.percentage_text);
        status_tv = findViewById(R.id.status_tv);

        mediaPlayer = MediaPlayer.create(this, soundDetection[0]);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Field magnitude from the x, y and z components in microtesla, truncated by the cast:
            // components 60, 80, 0 give sqrt(3600 + 6400) = 100.
            long value = (long) Math.sqrt(sensorEvent.values[0] * sensorEvent.values[0] + sensorEvent.values[1] * sensorEvent.values[1] + sensorEvent.values[2] * sensorEvent.values[2]);
            // Compares the magnitude with 80: 1 above, 0 equal, -1 below; a magnitude of 100 gives
            // 1.
            int difference = value > 80 ? 1 : value == 80 ? 0 : -1;

            // Beeps for magnitudes 81 to 139: 100 starts the sound, while 80 or 150 do not.
            if (difference > 0 && value < 140) {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(this, soundDetection[0]);
                }
                mediaPlayer.start();
            }

            if (difference <= 0 && value >= 140 && mediaPlayer != null) {
                mediaPlayer.stop();
            }

            // Below 45 shows the searching text; 60 to 80 and anything above 80 show the detection
            // text. Magnitudes 45 to 59 match no branch and leave the previous text, so a reading
            // of 50 after 100 still reads as detected.
            if (value < 45) {
                status_tv.setText("Detecting...");
            } else if (value >= 60 && difference <= 0) {
                status_tv.setText("MAGNETIC DEVICE DETECTED");
            } else if (difference > 0 && value <= 120) {
                status_tv.setText("MAGNETIC DEVICE DETECTED");
            } else if (value > 120 && value <= 140) {
                status_tv.setText("MAGNETIC DEVICE DETECTED");
            } else if (value > 140) {
                status_tv.setText("MAGNETIC DEVICE DETECTED");
            }

            // The gauge and the label show the raw magnitude, not a scaled percentage: 100 is
            // drawn as 100%.
            awesomeSpeedometer.speedTo(value);

            percentage_text.setText(value + "%");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregisterListener in onPause, so the sensor stops reporting to a screen
        // that is not in front.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }


}
