package app.listeners;

import com.melnelor.WoodPlantersIdeas.PopularActivity;

public class PopularLoadListener implements j3.b_2.c_2 {
    public final PopularActivity activity;

    public PopularLoadListener(PopularActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j3.b_2 item) {
        // Each item is added first, so none is lost when adLoader.a() returns true.
        activity.nativeAds.add(item);
        if (activity.adLoader.a()) {
            return;
        }
        PopularActivity.interleaveItems(activity);
    }
}
