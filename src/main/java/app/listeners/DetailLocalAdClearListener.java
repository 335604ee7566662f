/*
 * Full-screen callback set by DetailLocalAdCallback. When the ad is dismissed and when it fails to
 * show, it sets owner.activity.interstitialAd to null, so the activity no longer holds that ad.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class DetailLocalAdClearListener extends FullScreenContentCallback {
    public final DetailLocalAdCallback owner;

    public DetailLocalAdClearListener(DetailLocalAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.interstitialAd = null;
    }
}
