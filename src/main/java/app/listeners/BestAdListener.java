package app.listeners;

import com.melnelor.WoodPlantersIdeas.BestActivity;

public class BestAdListener extends w2.b_2 {
    public final BestActivity activity;

    public BestAdListener(BestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(w2.j_2 adError) {
        // An error runs the same check, so insertion does not wait on items that will never
        // arrive.
        if (!activity.adLoader.a())
            BestActivity.insertItemsEvenly(activity);
    }
}
