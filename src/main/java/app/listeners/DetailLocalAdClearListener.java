package app.listeners;

/**
 * Both callbacks null DetailLocalActivity's interstitialAd, so later null checks see no ad.
 */
public class DetailLocalAdClearListener extends w2.i_2 {
    public final DetailLocalAdCallback owner;

    public DetailLocalAdClearListener(DetailLocalAdCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.activity.interstitialAd = null;
    }

    @Override
    public void b(w2.a_2 adError) {
        owner.activity.interstitialAd = null;
    }
}
