/*
 * Scans the local subnet for reachable devices, reports how many were found and hands the list to
 * DetectedDevices. The start button changes role with state: it starts a scan, stops a running
 * one, or, once results are shown, opens the device list. findSubnetDevices sets the flags and
 * labels, the network library reports completion through its callback, and the result is applied
 * on the UI thread only if that scan was not stopped. isScanning, isScanningCancel and the
 * visibility of test_again together decide what the next tap does.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.stealthcopter.networktools.SubnetDevices;
import com.stealthcopter.networktools.subnet.Device;

import beltador.hiddencameradetector.findspycameratricks.R;
import beltador.hiddencameradetector.findspycameratricks.model.DeviceModel;

import java.util.ArrayList;

public class SuspiciousDevice extends AppCompatActivity {
    TextView start_searching, test_again, tvWifiState, tvScanning;
    LottieAnimationView imageView2;

    VideoView videoView;
    /**
     * True from the start of a scan until it finishes or is stopped; selects the Stop branch of
     * the start button.
     */
    boolean isScanning = false;
    /**
     * Set when the user stops a scan so its later onFinished result is dropped; cleared when a new
     * scan starts.
     */
    boolean isScanningCancel = false;
    SubnetDevices subnetDevices;
    ArrayList<Device> devices = new ArrayList<>();
    /**
     * Rebuilt from each completed scan and sent to DetectedDevices; it is cleared first, so a
     * rescan does not append to earlier results.
     */
    ArrayList<DeviceModel> deviceModels = new ArrayList<>();
    ImageView back_btn;
    private MaxAdView adViewApplovin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_suspicious_device);
        init();
        setOnClickListner();
        loadBannerAds();
    }

    /**
     * Same banner setup as the other screens: full width, banner_height pixels, placed in
     * ad_view_container, with every ad event ignored.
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

    private void setOnClickListner() {

        start_searching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping: the flags change only when a scan object exists. The status label and
                // button text reset only when no earlier result is on screen, so a shown result
                // stays visible.
                if (isScanning) {
                    if (subnetDevices != null) {
                        isScanningCancel = true;
                        isScanning = false;
                        subnetDevices.cancel();
                    }

                    if (test_again.getVisibility() != View.VISIBLE) {
                        tvScanning.setText(getResources().getString(R.string.suspicious_string));
                        start_searching.setText("Start");
                    }
                    imageView2.pauseAnimation();

                } else {
                    // A visible test_again marks that results exist, so this tap opens the list
                    // instead of scanning again.
                    if (test_again.getVisibility() == View.VISIBLE) {
                        Intent intent = new Intent(SuspiciousDevice.this, DetectedDevices.class);
                        Bundle bundle = new Bundle();
                        // The list travels as a Serializable inside a nested Bundle stored under
                        // BUNDLE, so the receiving screen must read DeviceList from that bundle.
                        bundle.putSerializable("DeviceList", deviceModels);
                        intent.putExtra("BUNDLE", bundle);
                        startActivity(intent);
                    } else {
                        findSubnetDevices();
                        imageView2.playAnimation();
                    }
                }


            }
        });

        test_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rescans and hides itself, so the start button returns to its Stop and Start
                // roles until the new result arrives.
                findSubnetDevices();
                imageView2.playAnimation();
                test_again.setVisibility(View.GONE);
            }
        });

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    public void init() {
        start_searching = findViewById(R.id.start_searching);
        imageView2 = findViewById(R.id.imageView2);
        videoView = findViewById(R.id.videoView);
        test_again = findViewById(R.id.test_again);
        tvScanning = findViewById(R.id.tvScanning);
        back_btn = findViewById(R.id.back_btn);

        // Each play call runs the animation and then repeats it up to 10 times from the start; it
        // is also paused explicitly when a scan ends or is stopped.
        imageView2.setRepeatCount(10);
        imageView2.setRepeatMode(ValueAnimator.RESTART);
    }

    private void findSubnetDevices() {
        long timeStarted = System.currentTimeMillis();
        tvScanning.setText("Scanning...");
        start_searching.setText("Stop");
        isScanning = true;
        isScanningCancel = false;


        // Scans the addresses around this device's own local address; per-device callbacks are
        // ignored and only the final list is used.
        subnetDevices = SubnetDevices.fromLocalAddress().findDevices(new SubnetDevices.OnSubnetDeviceFound() {
            @Override
            public void onDeviceFound(Device device) {


            }

            @Override
            public void onFinished(final ArrayList<Device> devicesFound) {
                // The finished callback is not assumed to run on the main thread, so every view
                // change is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isScanningCancel) {


                            deviceModels.clear();
                            imageView2.pauseAnimation();
                            // The count is shown large and bold in the given font color: 3 devices
                            // show a big 3 followed by the label text.
                            String htmlString = "<font color='#FF4130'><big><b>" + devicesFound.size() + "</b></big></font>";
                            tvScanning.setText(Html.fromHtml(htmlString + " Suspicious device found"));

                            test_again.setVisibility(View.VISIBLE);
                            devices = devicesFound;
                            // Each Device adds its hostname and ip to a new DeviceModel, in the
                            // order the scan returned them.
                            for (int i = 0; i < devices.size(); i++) {
                                DeviceModel deviceModel = new DeviceModel();
                                deviceModel.setDeviceName(devices.get(i).hostname);
                                deviceModel.setIpAddress(devices.get(i).ip);
                                deviceModels.add(deviceModel);

                            }
                            // Switches the start button to its view-list role; with test_again now
                            // visible, the next tap opens DetectedDevices.
                            start_searching.setText("View all devices");
                            isScanning = false;
                        }


                    }
                });
            }
        });
    }
}
