/*
 * Native-ad callback for ThreeLocalActivity that stores each delivered ad in adItems and calls
 * ThreeLocalActivity.interleaveItems once adLoader has finished loading.
 */
package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.melnelor.WoodPlantersIdeas.ThreeLocalActivity;

public class ThreeLocalDownloadListener implements NativeAd.OnNativeAdLoadedListener {
    public final ThreeLocalActivity activity;

    public ThreeLocalDownloadListener(ThreeLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd item) {
        // Every item is collected. Interleaving runs only when adLoader.isLoading() returns false.
        activity.adItems.add(item);
        // The test comes after the add, so the ad that completes the batch is part of the
        // interleave.
        if (!activity.adLoader.isLoading())
            ThreeLocalActivity.interleaveItems(activity);
    }
}
