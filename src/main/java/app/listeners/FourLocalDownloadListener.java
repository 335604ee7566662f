/*
 * Native-ad callback for FourLocalActivity that gathers delivered ads into adItems and calls
 * FourLocalActivity.insertItemsEvenly after adLoader stops loading.
 */
package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import com.melnelor.WoodPlantersIdeas.FourLocalActivity;

public class FourLocalDownloadListener implements NativeAd.OnNativeAdLoadedListener {
    public final FourLocalActivity activity;

    public FourLocalDownloadListener(FourLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd item) {
        // Every item is collected. Even insertion runs only when adLoader.isLoading() returns false.
        activity.adItems.add(item);
        // The check follows the add, so the final ad is already in adItems when insertion runs.
        if (!activity.adLoader.isLoading())
            FourLocalActivity.insertItemsEvenly(activity);

    }
}
