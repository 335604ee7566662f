package app.listeners;

import com.melnelor.WoodPlantersIdeas.DetailLocalActivity;

/**
 * Stores a loaded ad on DetailLocalActivity, or clears the field when loading fails.
 */
public class DetailLocalAdCallback extends f3.b_2 {
    public final DetailLocalActivity activity;

    public DetailLocalAdCallback(DetailLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(w2.j_2 loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object ad) {
        // The ad is cast, stored, and given a listener that nulls the field again.
        f3.a_2 interstitialAd = (f3.a_2) ad;
        activity.interstitialAd = interstitialAd;
        interstitialAd.b(new DetailLocalAdClearListener(this));
    }
}
