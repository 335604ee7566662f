/*
 * Native-ad callback for TipsActivity that collects delivered ads in adItems and runs
 * TipsActivity.interleaveItems once the activity's adLoader is no longer loading.
 */
package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.melnelor.WoodPlantersIdeas.TipsActivity;

public class TipsDownloadListener implements NativeAd.OnNativeAdLoadedListener {
    public final TipsActivity activity;

    public TipsDownloadListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd item) {
        // Every item is collected. Interleaving runs only when adLoader.isLoading() returns false.
        activity.adItems.add(item);
        // Because the check comes after the add, the ad just added is included when interleaving
        // starts.
        if (!activity.adLoader.isLoading()) {
            TipsActivity.interleaveItems(activity);
        }
    }
}
