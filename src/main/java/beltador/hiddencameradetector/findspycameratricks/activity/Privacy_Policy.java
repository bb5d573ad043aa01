/*
 * Loads a bundled HTML page from the app's assets into a WebView and finishes the screen on the
 * back button.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import beltador.hiddencameradetector.findspycameratricks.R;

/**
 * Shows the privacy policy page shipped in the app's assets.
 */
public class Privacy_Policy extends AppCompatActivity {
    WebView web;
    ImageView back_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy);
        web = findViewById(R.id.web);
        web.loadUrl("file:///android_asset/privacy_policy.html");
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
