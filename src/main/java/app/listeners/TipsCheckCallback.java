package app.listeners;

import com.melnelor.WoodPlantersIdeas.TipsActivity;

public class TipsCheckCallback extends w2.b_2 {
    public final TipsActivity activity;

    public TipsCheckCallback(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(w2.j_2 consentError) {
        // Interleaving runs only when adLoader.a() returns false; otherwise this call does
        // nothing.
        if (!this.activity.adLoader.a()) {
            TipsActivity.interleaveItems(activity);
        }
    }
}
