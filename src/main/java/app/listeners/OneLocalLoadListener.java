package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.melnelor.WoodPlantersIdeas.OneLocalActivity;

public class OneLocalLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final OneLocalActivity activity;

    public OneLocalLoadListener(OneLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd item) {
        // Each item is added first, so none is lost when adLoader.isLoading() returns true.
        activity.nativeAds.add(item);
        if (activity.adLoader.isLoading()) {
            return;
        }
        OneLocalActivity.interleaveItems(activity);
    }
}
