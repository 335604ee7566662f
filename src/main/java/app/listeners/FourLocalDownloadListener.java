package app.listeners;

import com.melnelor.WoodPlantersIdeas.FourLocalActivity;

public class FourLocalDownloadListener implements j3.b_2.c_2 {
    public final FourLocalActivity activity;

    public FourLocalDownloadListener(FourLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j3.b_2 item) {
        // Every item is collected. Even insertion runs only when adLoader.a() returns false.
        activity.adItems.add(item);
        if (!activity.adLoader.a())
            FourLocalActivity.insertItemsEvenly(activity);

    }
}
