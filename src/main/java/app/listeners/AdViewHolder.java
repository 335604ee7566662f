/*
 * Binds one RecyclerView row that shows a native ad: the constructor finds the NativeAdView in the
 * row layout and registers its media, headline, body, call-to-action and star-rating children so
 * the ad SDK can fill them.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnelor.WoodPlantersIdeas.R;

public class AdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdView adView;

    public AdViewHolder(View itemView) {
        super(itemView);
        adView = itemView.findViewById(R.id.ad_view);

        // Initialize ad views
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // Each lookup is made inside adView, so these IDs must belong to its children.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
    }
}
