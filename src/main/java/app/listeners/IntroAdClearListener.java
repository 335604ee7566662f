package app.listeners;

/**
 * Both callbacks null the activity's interstitialAd, so later null checks find no ad.
 */
public class IntroAdClearListener extends w2.i_2 {
    public final IntroAdCallback owner;

    public IntroAdClearListener(IntroAdCallback owner) {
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
