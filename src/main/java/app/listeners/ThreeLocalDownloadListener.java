package app.listeners;

import com.melnelor.WoodPlantersIdeas.ThreeLocalActivity;

public class ThreeLocalDownloadListener implements j3.b_2.c_2 {
    public final ThreeLocalActivity activity;

    public ThreeLocalDownloadListener(ThreeLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j3.b_2 item) {
        // Every item is collected. Interleaving runs only when adLoader.a() returns false.
        activity.adItems.add(item);
        if (!activity.adLoader.a())
            ThreeLocalActivity.interleaveItems(activity);
    }
}
