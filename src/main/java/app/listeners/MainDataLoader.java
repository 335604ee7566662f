package app.listeners;

import com.melnelor.WoodPlantersIdeas.MainActivity;

/**
 * a clears the activity's interstitialAd; b stores the loaded object and attaches the reset
 * callback.
 */
public class MainDataLoader extends f3.b_2 {
    public final MainActivity activity;

    public MainDataLoader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(w2.j_2 loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAdRaw) {
        // The cast throws ClassCastException if the object is not an f3.a_2.
        f3.a_2 interstitialAd = (f3.a_2) interstitialAdRaw;
        this.activity.interstitialAd = interstitialAd;

        // Set a new callback after a successful load.
        interstitialAd.b(new MainDataResetCallback(this));
    }
}
