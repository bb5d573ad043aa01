/*
 * Shows the activity_rate_us layout and nothing else; it holds no state and wires no views.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import beltador.hiddencameradetector.findspycameratricks.R;

public class RateUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);

    }
}
