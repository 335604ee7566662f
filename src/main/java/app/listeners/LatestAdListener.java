/*
 * Ad listener for LatestActivity: on a failed ad load, if adLoader is no longer loading,
 * LatestActivity.insertAdsIntoList still runs for the activity.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.melnelor.WoodPlantersIdeas.LatestActivity;

public class LatestAdListener extends AdListener {
    public final LatestActivity activity;

    public LatestAdListener(LatestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (!activity.adLoader.isLoading())
            LatestActivity.insertAdsIntoList(activity);
    }
}
