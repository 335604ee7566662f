package app.listeners;

import com.melnelor.WoodPlantersIdeas.LatestActivity;

public class LatestAdListener extends w2.b_2 {
    public final LatestActivity activity;

    public LatestAdListener(LatestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(w2.j_2 adError) {
        // An error runs the same check, so insertion does not wait on a failed item.
        if (!activity.adLoader.a())
            LatestActivity.insertAdsIntoList(activity);
    }
}
