/*
 * Handles a failed native-ad load for PopularActivity by still building the list through
 * interleaveItems, so the screen fills even when ads fail.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.melnelor.WoodPlantersIdeas.PopularActivity;

public class PopularCheckCallback extends AdListener {
    /**
     * Gives access to the activity's adLoader and to the activity passed to interleaveItems.
     */
    public final PopularActivity activity;

    public PopularCheckCallback(PopularActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Interleaving runs only when adLoader.isLoading() returns false; otherwise this call does
        // nothing.
        if (!this.activity.adLoader.isLoading()) {
            PopularActivity.interleaveItems(activity);
        }
    }
}
