package app.listeners;

import com.melnelor.WoodPlantersIdeas.LatestActivity;

public class LatestDownloadListener implements j3.b_2.c_2 {
    public final LatestActivity activity;

    public LatestDownloadListener(LatestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j3.b_2 item) {
        // Every item is collected. Insertion runs only when adLoader.a() returns false.
        activity.newsItems.add(item);
        if (!activity.adLoader.a())
            LatestActivity.insertAdsIntoList(activity);
    }
}
