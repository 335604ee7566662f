/*
 * Interstitial load callback for IntroActivity: a failure leaves activity.interstitialAd null,
 * while a success casts the ad, stores it there and attaches an IntroAdClearListener.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.melnelor.WoodPlantersIdeas.IntroActivity;

public class IntroAdCallback extends InterstitialAdLoadCallback {
    public final IntroActivity activity;

    public IntroAdCallback(IntroActivity activity) {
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
        // Passing this callback as the owner lets the listener null the same activity's field
        // after the ad closes.
        interstitialAd.setFullScreenContentCallback(new IntroAdClearListener(this));
    }
}
