package beltador.hiddencameradetector.findspycameratricks.Utils;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import beltador.hiddencameradetector.findspycameratricks.R;

/**
 * Interstitial gate in front of a screen: shows a ready ad and reports adClosed() once it is
 * hidden, or reports it at once when no ad is ready.
 */
public class FullScreenAds {
    private final MaxInterstitialAd interstitialAd;
    private FullScreenAdsClosed adCloseListner;

    public FullScreenAds(Activity activity) {
        interstitialAd = new MaxInterstitialAd(activity.getString(R.string.fullScrennApplovin), activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // The screen opens once the ad is gone, and the next ad starts loading.
                adCloseListner.adClosed();
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                onAdHidden(ad);
            }
        });
    }

    public void setAdCloseListner(FullScreenAdsClosed adCloseListner) {
        this.adCloseListner = adCloseListner;
    }

    public void loadInterstitialAd() {
        interstitialAd.loadAd();
    }

    public void showInterstitialAd() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            adCloseListner.adClosed();
        }
    }
}
