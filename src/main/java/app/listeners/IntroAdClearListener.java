/*
 * Full-screen callback set by IntroAdCallback that sets owner.activity.interstitialAd to null both
 * after dismissal and after a failed show, so the activity drops that ad.
 */
package app.listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class IntroAdClearListener extends FullScreenContentCallback {
    public final IntroAdCallback owner;

    public IntroAdClearListener(IntroAdCallback owner) {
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
