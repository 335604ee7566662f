package app.listeners;

import com.melnelor.WoodPlantersIdeas.ThreeLocalActivity;

public class ThreeLocalAdListener extends w2.b_2 {
    public final ThreeLocalActivity activity;

    public ThreeLocalAdListener(ThreeLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(w2.j_2 adError) {
        // An error still runs the interleave check, so a failed item does not hold up the list.
        if (!activity.adLoader.a())
            ThreeLocalActivity.interleaveItems(activity);
    }
}
