/*
 * Full-screen callback that MainDataLoader attaches to each loaded interstitial; it clears
 * MainActivity's interstitialAd after the ad is dismissed or fails to show, reaching the activity
 * through that loader.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class MainDataResetCallback extends FullScreenContentCallback {
    public final MainDataLoader mainHolder;

    public MainDataResetCallback(MainDataLoader mainHolder) {
        this.mainHolder = mainHolder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // After this, a new ad must be loaded and stored before another can be shown.
        mainHolder.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        mainHolder.activity.interstitialAd = null;
    }
}
