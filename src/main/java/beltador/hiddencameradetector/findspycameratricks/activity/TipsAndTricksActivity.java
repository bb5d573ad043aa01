/*
 * Shows a menu of four places to check (bedroom, bathroom, changing room, outside) and a back
 * button, with a banner ad and an interstitial ad placed in front of each detail screen. onCreate
 * inflates the layout. init looks up the views and creates the FullScreenAds helper. onClickSet
 * makes this activity the single click handler, and then the banner and interstitial ads are
 * loaded. Each place button gives FullScreenAds a close callback that starts the matching detail
 * activity, then asks it to show the interstitial.
 */
package beltador.hiddencameradetector.findspycameratricks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import beltador.hiddencameradetector.findspycameratricks.R;
import beltador.hiddencameradetector.findspycameratricks.Utils.FullScreenAds;
import beltador.hiddencameradetector.findspycameratricks.Utils.FullScreenAdsClosed;

/**
 * The activity is its own click listener, so one onClick switch handles every button by its view
 * id.
 */
public class TipsAndTricksActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView back_btn;
    LinearLayout btn_bedroom,btn_bathroom,btn_changing_room,btn_outside;

    /**
     * Created in init and shared by all four place buttons; it must exist before onCreate calls
     * loadInterstitialAd.
     */
    FullScreenAds fullScreenAds ;
    private MaxAdView adViewApplovin ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_and_tricks_activty);
        // init must run before onClickSet and loadInterstitialAd, because both use the fields it
        // assigns; in any other order those fields would still be null.
        init();
        onClickSet();
        loadBannerAds();
        fullScreenAds.loadInterstitialAd();
    }

    public void loadBannerAds() {
        // The banner ad unit id is read from string resources, and the ad view is built in code
        // and not declared in the layout.
        adViewApplovin = new MaxAdView(getResources().getString(R.string.bannerApplovin), this);
        // Every AppLovin MAX callback is empty, so banner load, display and click events are
        // received but nothing is done with them.
        adViewApplovin.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(final MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(final MaxAd ad) {
            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {
            }

            @Override
            public void onAdHidden(final MaxAd ad) {
            }

            @Override
            public void onAdClicked(final MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
            }
        });
        // The height comes from the banner_height dimension, converted to pixels, and the width
        // fills the container.
        int heightPx = getResources().getDimensionPixelSize( R.dimen.banner_height );
        adViewApplovin.setLayoutParams(new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, heightPx ));
        ViewGroup ad_view_container =findViewById(R.id.ad_view_container);
        ad_view_container.addView(adViewApplovin);
        // Loading starts only after the view has been added to the container.
        adViewApplovin.loadAd();
    }
    private void onClickSet() {
        back_btn.setOnClickListener(this);
        btn_bedroom.setOnClickListener(this);
        btn_bathroom.setOnClickListener(this);
        btn_changing_room.setOnClickListener(this);
        btn_outside.setOnClickListener(this);
    }

    public void init(){
        back_btn= findViewById(R.id.back_btn);
        btn_bedroom = findViewById(R.id.btn_bedroom);
        btn_bathroom = findViewById(R.id.btn_bathroom);
        btn_changing_room = findViewById(R.id.btn_changing_room);
        btn_outside = findViewById(R.id.btn_outside);
        fullScreenAds = new FullScreenAds(this);
    }

    @Override
    public void onClick(View v) {
        // Any id not listed below matches no case, and nothing happens.
        switch (v.getId()){
            case R.id.back_btn:
                // Back only finishes this activity and returns to whatever started it; no
                // interstitial is shown on this path.
                finish();
                break;
            case R.id.btn_bedroom:
                // The close listener is set before showInterstitialAd, so the callback already
                // targets the bedroom screen when the ad reports closing. The detail screen is
                // started from that callback, not directly here.
                fullScreenAds.setAdCloseListner(new FullScreenAdsClosed() {
                    @Override
                    public void adClosed() {
                        // TipsAndTricksActivity.this is needed because a plain this would refer to
                        // the anonymous FullScreenAdsClosed instance.
                        TipsAndTricksActivity.this.startActivity(new Intent(TipsAndTricksActivity.this, Bedroom_Info_Actvity.class));
                    }
                });
                fullScreenAds.showInterstitialAd();
                break;
            case R.id.btn_bathroom:
                // Same pattern as the bedroom case, with BathroomInfoActivity as the target; the
                // other two cases follow it too.
                fullScreenAds.setAdCloseListner(new FullScreenAdsClosed() {
                    @Override
                    public void adClosed() {
                        TipsAndTricksActivity.this.startActivity(new Intent(TipsAndTricksActivity.this, BathroomInfoActivity.class));
                    }
                });
                fullScreenAds.showInterstitialAd();
                break;
            case R.id.btn_changing_room:
                fullScreenAds.setAdCloseListner(new FullScreenAdsClosed() {
                    @Override
                    public void adClosed() {
                        TipsAndTricksActivity.this.startActivity(new Intent(TipsAndTricksActivity.this, Changing_Room_Info_Activity.class));
                    }
                });
                fullScreenAds.showInterstitialAd();
                break;
            case R.id.btn_outside:
                fullScreenAds.setAdCloseListner(new FullScreenAdsClosed() {
                    @Override
                    public void adClosed() {
                        TipsAndTricksActivity.this.startActivity(new Intent(TipsAndTricksActivity.this, OutSide_Info_Activity.class));
                    }
                });
                fullScreenAds.showInterstitialAd();
                break;
        }
    }
}
