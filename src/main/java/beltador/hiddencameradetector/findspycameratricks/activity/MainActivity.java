/*
 * Home screen that routes the user to the detector screens, tips, privacy policy, app sharing and
 * a rating dialog. onCreate finds the views and creates the FullScreenAds helper in init, makes
 * this activity the click listener for six views, then preloads an interstitial and adds a banner.
 * A tap on any of the four feature tiles goes through the interstitial: it sets a close callback
 * that starts the target activity, then asks the helper to show the ad. Navigation therefore
 * happens from that callback rather than directly in onClick.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import beltador.hiddencameradetector.findspycameratricks.R;
import beltador.hiddencameradetector.findspycameratricks.Utils.FullScreenAds;
import beltador.hiddencameradetector.findspycameratricks.Utils.FullScreenAdsClosed;
import beltador.hiddencameradetector.findspycameratricks.Utils.RateusUtils;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout ll_infrared_btn, ll_magnetic_btn, ll_suspicious_btn, menu_option, rate_us, ll_tip_trick;
    FullScreenAds fullScreenAds;
    RateusUtils rateusUtils;
    private MaxAdView adViewApplovin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Order matters: init finds the views and creates fullScreenAds, which onClickListner and
        // loadInterstitialAd use, so neither may run before it.
        init();
        onClickListner();
        rateusUtils = new RateusUtils(MainActivity.this);
        // Preloads the interstitial so it can be ready by the time a tile is tapped.
        fullScreenAds.loadInterstitialAd();
        loadBannerAds();


    }


    public void init() {
        ll_infrared_btn = findViewById(R.id.ll_infrared_detector);
        ll_magnetic_btn = findViewById(R.id.ll_magnetic_meter);
        ll_suspicious_btn = findViewById(R.id.ll_suspicios_wifi);
        ll_tip_trick = findViewById(R.id.ll_tips_and_trick);
        menu_option = findViewById(R.id.menu_option);
        rate_us = findViewById(R.id.rate_us);
        fullScreenAds = new FullScreenAds(this);
    }


    public void onClickListner() {
        ll_infrared_btn.setOnClickListener(this);
        ll_magnetic_btn.setOnClickListener(this);
        ll_suspicious_btn.setOnClickListener(this);
        menu_option.setOnClickListener(this);
        rate_us.setOnClickListener(this);
        ll_tip_trick.setOnClickListener(this);

    }


    /**
     * Same banner setup as the other screens: full width, banner_height pixels tall, inside
     * ad_view_container, with no reaction to any ad event, including a failed load.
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

    @Override
    public void onClick(View v) {

        // One handler serves all six registered views, told apart by id; any id without a case
        // does nothing.
        switch (v.getId()) {
            case R.id.menu_option:
                // The popup is anchored to the menu view and rebuilt from the poupup_menu resource
                // on every tap.
                PopupMenu popup = new PopupMenu(MainActivity.this, menu_option);
                popup.getMenuInflater().inflate(R.menu.poupup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {

                            case R.id.privacy_policy:
                                Intent intent = new Intent(MainActivity.this, Privacy_Policy.class);
                                startActivity(intent);
                                break;
                            case R.id.share_app:
                                // Plain-text send intent started without a chooser, so the system
                                // resolves or asks for the receiving app.
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=beltador.hiddencameradetector.findspycameratricks");
                                sendIntent.setType("text/plain");
                                startActivity(sendIntent);
                                break;


                        }
                        // Returns true for every item, marking the click as handled even for items
                        // that have no case.
                        return true;
                    }
                });
                popup.show();//showing popup menu
                break;


            case R.id.rate_us:
                rateusUtils.showDialog();


                break;
            case R.id.ll_infrared_detector:

                // The tile sets its close callback before the ad is shown; the infrared screen
                // opens only when the helper invokes adClosed.
                fullScreenAds.setAdCloseListner(new FullScreenAdsClosed() {
                    @Override
                    public void adClosed() {
                        Intent intent = new Intent(MainActivity.this, InfraredDetection.class);
                        startActivity(intent);
                    }
                });
                fullScreenAds.showInterstitialAd();
                break;
            case R.id.ll_magnetic_meter:
                // Same deferred pattern: the magnetic meter opens from adClosed, not from this
                // tap.
                fullScreenAds.setAdCloseListner(new FullScreenAdsClosed() {
                    @Override
                    public void adClosed() {
                        Intent intent1 = new Intent(MainActivity.this, MagneticMeterActivity.class);
                        startActivity(intent1);
                    }
                });
                fullScreenAds.showInterstitialAd();
                break;
            case R.id.ll_suspicios_wifi:
                fullScreenAds.setAdCloseListner(new FullScreenAdsClosed() {
                    @Override
                    public void adClosed() {
                        Intent intent2 = new Intent(MainActivity.this, SuspiciousDevice.class);
                        startActivity(intent2);
                    }
                });
                fullScreenAds.showInterstitialAd();
                break;
            case R.id.ll_tips_and_trick:
                fullScreenAds.setAdCloseListner(new FullScreenAdsClosed() {
                    @Override
                    public void adClosed() {
                        Intent intent3 = new Intent(MainActivity.this, TipsAndTricksActivity.class);
                        startActivity(intent3);
                    }
                });
                fullScreenAds.showInterstitialAd();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this screen stays
        // alive and the user does not fall back to whatever activity lies beneath it.
        moveTaskToBack(true);
    }
}
