package app.listeners;

import com.melnelor.WoodPlantersIdeas.TwoLocalActivity;

public class TwoLocalLoadListener implements j3.b_2.c_2 {
    public final TwoLocalActivity activity;

    public TwoLocalLoadListener(TwoLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j3.b_2 item) {
        // Each item is added first, so none is lost when adLoader.a() returns true.
        activity.nativeAds.add(item);
        if (activity.adLoader.a()) {
            return;
        }
        TwoLocalActivity.interleaveItems(activity);
    }
}
