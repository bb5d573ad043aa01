package beltador.hiddencameradetector.findspycameratricks.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import beltador.hiddencameradetector.findspycameratricks.R;

/**
 * Changing room tips: a static information screen with a back button and a banner, made like
 * OutSide_Info_Activity.
 */
public class Changing_Room_Info_Activity extends AppCompatActivity {
    ImageView back_btn;
    private MaxAdView adViewApplovin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changing_room_info);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes only this screen and returns to whatever opened it.
                finish();
            }
        });

        // Must follow setContentView, because it looks up ad_view_container in the layout.
        loadBannerAds();
    }


    /**
     * Adds a full-width banner of banner_height pixels to ad_view_container and loads it. The
     * empty callbacks mean a failed load just leaves the container empty.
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
}
