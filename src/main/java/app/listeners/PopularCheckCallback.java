package app.listeners;

import com.melnelor.WoodPlantersIdeas.PopularActivity;

public class PopularCheckCallback extends w2.b_2 {
    public final PopularActivity activity;

    public PopularCheckCallback(PopularActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(w2.j_2 consentError) {
        // Interleaving runs only when adLoader.a() returns false; otherwise this call does
        // nothing.
        if (!this.activity.adLoader.a()) {
            PopularActivity.interleaveItems(activity);
        }
    }
}
