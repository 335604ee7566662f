/*
 * Full-screen callback attached by DetailNewsAdCallback. It sets owner.activity.interstitialAd to
 * null after the ad is dismissed or fails to show, which drops the activity's reference to it.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class DetailNewsAdClearListener extends FullScreenContentCallback {
    public final DetailNewsAdCallback owner;

    public DetailNewsAdClearListener(DetailNewsAdCallback owner) {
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
