/*
 * Handles a failed native-ad load for FourLocalActivity by still building the list through
 * insertItemsEvenly, so the screen fills even when ads fail.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.melnelor.WoodPlantersIdeas.FourLocalActivity;

public class FourLocalCheckCallback extends AdListener {
    /**
     * Gives access to the activity's adLoader and to the activity passed to insertItemsEvenly.
     */
    public final FourLocalActivity activity;

    public FourLocalCheckCallback(FourLocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Items are inserted evenly only when adLoader.isLoading() returns false; otherwise nothing
        // happens.
        if (!this.activity.adLoader.isLoading()) {
            FourLocalActivity.insertItemsEvenly(activity);
        }
    }
}
