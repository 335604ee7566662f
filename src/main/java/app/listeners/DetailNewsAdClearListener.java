package app.listeners;

/**
 * Both callbacks null DetailNewsActivity's interstitialAd, so later null checks see no ad.
 */
public class DetailNewsAdClearListener extends w2.i_2 {
    public final DetailNewsAdCallback owner;

    public DetailNewsAdClearListener(DetailNewsAdCallback owner) {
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
