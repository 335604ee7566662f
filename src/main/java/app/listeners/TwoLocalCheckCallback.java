package app.listeners;

import com.melnelor.WoodPlantersIdeas.TwoLocalActivity;

public class TwoLocalCheckCallback extends w2.b_2 {
    public final TwoLocalActivity activity;

    public TwoLocalCheckCallback(TwoLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(w2.j_2 consentError) {
        // Interleaving runs only when adLoader.a() returns false; otherwise this call does
        // nothing.
        if (!this.activity.adLoader.a()) {
            TwoLocalActivity.interleaveItems(activity);
        }
    }
}
