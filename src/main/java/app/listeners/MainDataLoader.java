package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.melnelor.WoodPlantersIdeas.MainActivity;

/**
 * onAdFailedToLoad clears the activity's interstitialAd; onAdLoaded stores the loaded object and
 * attaches the reset callback.
 */
public class MainDataLoader extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public MainDataLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object interstitialAdRaw) {
        // The cast throws ClassCastException if the object is not an InterstitialAd.
        InterstitialAd interstitialAd = (InterstitialAd) interstitialAdRaw;
        this.activity.interstitialAd = interstitialAd;

        // Set a new callback after a successful load.
        interstitialAd.setFullScreenContentCallback(new MainDataResetCallback(this));
    }
}
