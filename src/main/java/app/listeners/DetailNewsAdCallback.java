/*
 * Interstitial load callback for DetailNewsActivity: a failed load leaves interstitialAd null,
 * while a loaded ad is cast from Object, stored in that field and given a
 * DetailNewsAdClearListener.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.melnelor.WoodPlantersIdeas.DetailNewsActivity;

public class DetailNewsAdCallback extends InterstitialAdLoadCallback {
    public final DetailNewsActivity activity;

    public DetailNewsAdCallback(DetailNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        activity.interstitialAd = interstitialAd;
        // The listener is built with this callback as its owner so it can reach the same
        // activity's field later.
        interstitialAd.setFullScreenContentCallback(new DetailNewsAdClearListener(this));
    }
}
