/*
 * Camera access is requested in onCreate. onResume opens the camera only when permission is
 * granted, and onPause releases it. The preview starts only when both an open camera and a live
 * surface exist: onResume starts it if the surface is already there, and surfaceCreated starts it
 * if the camera is already open. The filter buttons lay a translucent colour over the preview, and
 * the seek bar scales zoom across the camera's range.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import beltador.hiddencameradetector.findspycameratricks.R;

import java.io.IOException;

/**
 * Shows the back camera's preview through a chosen colour filter, with zoom, so that a hidden
 * lens or infrared light stands out. The camera is held only while the screen is resumed.
 */
public class InfraredDetection extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener {
    SurfaceView camerapreview;
    /**
     * Non-null only between surfaceCreated and surfaceDestroyed; onResume reads it as the sign
     * that the surface exists.
     */
    SurfaceHolder surfaceHolder;
    /**
     * Non-null only from a granted onResume until onPause. The zoom listener and surfaceCreated
     * test it before touching the camera.
     */
    Camera camera;
    ImageView back_btn;
    View red_selected, green_selected, blue_selected, nothing_selected;
    SeekBar seekbar_zoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infrared_detection);
        init();
        // The permission dialog pauses this screen, so onResume opens the camera once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    public void init() {
        camerapreview = findViewById(R.id.camerapreview);
        back_btn = findViewById(R.id.back_btn);
        red_selected = findViewById(R.id.red_selected);
        green_selected = findViewById(R.id.green_selected);
        blue_selected = findViewById(R.id.blue_selected);
        nothing_selected = findViewById(R.id.nothing_selected);
        seekbar_zoom = findViewById(R.id.seekbar_zoom);

        // Registering this activity as the holder's callback is what feeds surfaceHolder through
        // surfaceCreated and surfaceDestroyed.
        camerapreview.getHolder().addCallback(this);
        back_btn.setOnClickListener(this);
        findViewById(R.id.red_filter_btn).setOnClickListener(this);
        findViewById(R.id.green_filter_btn).setOnClickListener(this);
        findViewById(R.id.blue_filter_btn).setOnClickListener(this);
        findViewById(R.id.nothing_filter_btn).setOnClickListener(this);
        seekbar_zoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar's whole length spans the camera's zoom range.
                if (camera != null) {
                    // getParameters returns a snapshot, so changes take effect only when it is
                    // passed back through setParameters.
                    Camera.Parameters parameters = camera.getParameters();
                    if (parameters.isZoomSupported()) {
                        // Multiplying before dividing keeps integer precision: with a max of 100
                        // and a maxZoom of 30, progress 50 gives 50*30/100 = 15. The bar's max
                        // must be above zero.
                        parameters.setZoom(progress * parameters.getMaxZoom() / seekBar.getMax());
                        camera.setParameters(parameters);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Camera.open with no argument opens the first back-facing camera.
            camera = Camera.open();
            // Turns the preview a quarter turn.
            camera.setDisplayOrientation(90);
            // After the permission dialog the surface is still there and surfaceCreated won't come again.
            if (surfaceHolder != null) {
                startPreview();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // Nulling the field after release stops the zoom listener and a later surfaceCreated
            // from using a released camera.
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        try {
            // The preview display must be set before startPreview. On IOException the error is
            // only logged and the preview stays blank.
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // On a first launch the camera is usually opened in onResume before the surface exists, so
        // the preview starts here.
        surfaceHolder = holder;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so that a later onResume waits for surfaceCreated instead of starting a preview
        // on a dead surface.
        surfaceHolder = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.red_filter_btn:
                // Alpha 0x66 is 102 of 255, about 40% opaque, so the preview shows through the
                // tint. Green and blue use the same alpha.
                setFilter(new ColorDrawable(0x66FF0000), red_selected);
                break;
            case R.id.green_filter_btn:
                setFilter(new ColorDrawable(0x6600FF00), green_selected);
                break;
            case R.id.blue_filter_btn:
                setFilter(new ColorDrawable(0x660000FF), blue_selected);
                break;
            case R.id.nothing_filter_btn:
                // A null foreground removes the tint entirely.
                setFilter(null, nothing_selected);
                break;
        }
    }

    /**
     * Lays the translucent filter over the preview and marks only the chosen button.
     */
    private void setFilter(Drawable filter, View selected) {
        camerapreview.setForeground(filter);
        // All four markers are hidden before the chosen one is shown, so exactly one stays visible
        // whichever was marked before.
        red_selected.setVisibility(View.INVISIBLE);
        green_selected.setVisibility(View.INVISIBLE);
        blue_selected.setVisibility(View.INVISIBLE);
        nothing_selected.setVisibility(View.INVISIBLE);
        selected.setVisibility(View.VISIBLE);
    }
}
