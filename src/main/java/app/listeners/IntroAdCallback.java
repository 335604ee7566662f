package app.listeners;

import com.melnelor.WoodPlantersIdeas.IntroActivity;

/**
 * Stores a loaded ad on IntroActivity, or clears the field when loading fails.
 */
public class IntroAdCallback extends f3.b_2 {
    public final IntroActivity activity;

    public IntroAdCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(w2.j_2 loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        // The ad is cast, kept on the activity, and given a listener that clears it again.
        f3.a_2 interstitialAd = (f3.a_2) ad;
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new IntroAdClearListener(this));
    }
}
