/*
 * Splash screen that shows its layout and starts the home screen straight from onCreate without
 * finishing itself. It also holds a countdown helper that tracks the seconds left and, when it
 * ends, opens the home screen if the application object is not MyApplication.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import beltador.hiddencameradetector.findspycameratricks.MyApplication;
import beltador.hiddencameradetector.findspycameratricks.R;

public class SplashActivity extends AppCompatActivity {

    private long secondsRemaining;

    /**
     * Countdown length in seconds for createTimer.
     */
    private static final long COUNTER_TIME = 3;

    private static final String LOG_TAG = "SplashActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        startActivity(new Intent(SplashActivity.this,MainActivity.class));

    }


    /**
     * Create the countdown timer, which counts down to zero.
     *
     * @param seconds The number of seconds to count down from.
     */
    private void createTimer(long seconds) {


        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds the remaining time up to whole seconds: 2500 ms left gives 2 + 1
                        // = 3.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);

                    }

                    @Override
                    public void onFinish() {

                        // Reset to zero on finish, since the last tick can still hold 1.
                        secondsRemaining = 0;


                        Application application = getApplication();

                        // If the application is not an instance of MyApplication, log an error message and
                        // start the MainActivity.
                        if (!(application instanceof MyApplication)) {
                            Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                            startMainActivity();
                            return;
                        }

                    }
                };
        countDownTimer.start();
    }

    /**
     * Start the MainActivity.
     */
    public void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Unlike the start in onCreate, this path finishes the splash, so back does not return to
        // it.
        finish();
    }

}
