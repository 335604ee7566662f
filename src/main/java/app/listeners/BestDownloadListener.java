/*
 * Native-ad callback for BestActivity that gathers each delivered ad into activity.adItems and
 * hands the whole set to BestActivity.insertItemsEvenly once the adLoader has finished.
 */
package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.melnelor.WoodPlantersIdeas.BestActivity;

public class BestDownloadListener implements NativeAd.OnNativeAdLoadedListener {
    public final BestActivity activity;

    public BestDownloadListener(BestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd item) {
        // Adding before the isLoading check means the ad that ends the batch is already in adItems
        // when insertion runs.
        activity.adItems.add(item);
        // Every item is collected. Interleaving runs only when adLoader.isLoading() returns false.
        if (!activity.adLoader.isLoading())
            BestActivity.insertItemsEvenly(activity);
    }
}
