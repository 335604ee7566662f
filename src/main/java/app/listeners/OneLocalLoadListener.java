package app.listeners;

import com.melnelor.WoodPlantersIdeas.OneLocalActivity;

public class OneLocalLoadListener implements j3.b_2.c_2 {
    public final OneLocalActivity activity;

    public OneLocalLoadListener(OneLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j3.b_2 item) {
        // Each item is added first, so none is lost when adLoader.a() returns true.
        activity.nativeAds.add(item);
        if (activity.adLoader.a()) {
            return;
        }
        OneLocalActivity.interleaveItems(activity);
    }
}
