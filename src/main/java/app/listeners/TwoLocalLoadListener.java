package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.melnelor.WoodPlantersIdeas.TwoLocalActivity;

public class TwoLocalLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final TwoLocalActivity activity;

    public TwoLocalLoadListener(TwoLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd item) {
        // Each item is added first, so none is lost when adLoader.isLoading() returns true.
        activity.adItems.add(item);
        if (activity.adLoader.isLoading()) {
            return;
        }
        TwoLocalActivity.interleaveItems(activity);
    }
}
