package app.listeners;

import com.melnelor.WoodPlantersIdeas.FourLocalActivity;

public class FourLocalCheckCallback extends w2.b_2 {
    public final FourLocalActivity activity;

    public FourLocalCheckCallback(FourLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(w2.j_2 consentError) {
        // Items are inserted evenly only when adLoader.a() returns false; otherwise nothing
        // happens.
        if (!this.activity.adLoader.a()) {
            FourLocalActivity.insertItemsEvenly(activity);
        }
    }
}
