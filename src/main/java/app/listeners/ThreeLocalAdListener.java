/*
 * Ad listener for ThreeLocalActivity: a failed ad load still triggers
 * ThreeLocalActivity.interleaveItems, provided the activity's adLoader reports it is no longer
 * loading.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.melnelor.WoodPlantersIdeas.ThreeLocalActivity;

public class ThreeLocalAdListener extends AdListener {
    public final ThreeLocalActivity activity;

    public ThreeLocalAdListener(ThreeLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (!activity.adLoader.isLoading())
            ThreeLocalActivity.interleaveItems(activity);
    }
}
