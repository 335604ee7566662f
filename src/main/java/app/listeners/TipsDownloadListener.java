package app.listeners;

import com.melnelor.WoodPlantersIdeas.TipsActivity;

public class TipsDownloadListener implements j3.b_2.c_2 {
    public final TipsActivity activity;

    public TipsDownloadListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j3.b_2 item) {
        // Every item is collected. Interleaving runs only when adLoader.a() returns false.
        activity.adItems.add(item);
        if (!activity.adLoader.a()) {
            TipsActivity.interleaveItems(activity);
        }
    }
}
