package app.listeners;

import com.melnelor.WoodPlantersIdeas.BestActivity;

public class BestDownloadListener implements j3.b_2.c_2 {
    public final BestActivity activity;

    public BestDownloadListener(BestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j3.b_2 item) {
        activity.adItems.add(item);
        // Every item is collected. Interleaving runs only when adLoader.a() returns false.
        if (!activity.adLoader.a())
            BestActivity.insertItemsEvenly(activity);
    }
}
