/*
 * Native-ad callback for LatestActivity that appends each delivered ad to activity.newsItems, then
 * calls LatestActivity.insertAdsIntoList once adLoader finishes.
 */
package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.melnelor.WoodPlantersIdeas.LatestActivity;

public class LatestDownloadListener implements NativeAd.OnNativeAdLoadedListener {
    public final LatestActivity activity;

    public LatestDownloadListener(LatestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd item) {
        // Every item is collected. Insertion runs only when adLoader.isLoading() returns false.
        activity.newsItems.add(item);
        // Checking after the add keeps the last delivered ad in newsItems for insertion.
        if (!activity.adLoader.isLoading())
            LatestActivity.insertAdsIntoList(activity);
    }
}
