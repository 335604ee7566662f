/*
 * Ad listener for BestActivity: when an ad fails to load and the activity's adLoader reports no
 * load in progress, BestActivity.insertItemsEvenly still runs on the activity.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.melnelor.WoodPlantersIdeas.BestActivity;

public class BestAdListener extends AdListener {
    public final BestActivity activity;

    public BestAdListener(BestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (!activity.adLoader.isLoading())
            BestActivity.insertItemsEvenly(activity);
    }
}
