package app.listeners;

/**
 * Both overrides drop the activity's interstitialAd reference, whichever one of them runs.
 */
public class MainDataResetCallback extends w2.i_2 {
    public final MainDataLoader mainHolder;

    public MainDataResetCallback(MainDataLoader mainHolder) {
        this.mainHolder = mainHolder;
    }

    @Override
    public void a() {
        mainHolder.activity.interstitialAd = null;
    }

    @Override
    public void b(w2.a_2 adError) {
        mainHolder.activity.interstitialAd = null;
    }
}
