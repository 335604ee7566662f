package app.listeners;

import com.melnelor.WoodPlantersIdeas.OneLocalActivity;

public class OneLocalCheckCallback extends w2.b_2 {
    public final OneLocalActivity activity;

    public OneLocalCheckCallback(OneLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(w2.j_2 consentError) {
        // Interleaving runs only when adLoader.a() returns false; otherwise this call does
        // nothing.
        if (!this.activity.adLoader.a()) {
            OneLocalActivity.interleaveItems(activity);
        }
    }
}
