package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.melnelor.WoodPlantersIdeas.PopularActivity;

public class PopularLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final PopularActivity activity;

    public PopularLoadListener(PopularActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd item) {
        // Each item is added first, so none is lost when adLoader.isLoading() returns true.
        activity.nativeAds.add(item);
        if (activity.adLoader.isLoading()) {
            return;
        }
        PopularActivity.interleaveItems(activity);
    }
}
