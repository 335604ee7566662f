/*
 * Binds a mixed list of local content entries and native ads to a RecyclerView. getItemViewType
 * tags each position by its entry's runtime class, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder repeats that check before casting both the holder and the entry, so the
 * two casts line up. Content rows load a bundled raw image by name and open DetailLocalActivity
 * when the thumbnail is tapped.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnelor.WoodPlantersIdeas.DetailLocalActivity;
import com.melnelor.WoodPlantersIdeas.R;

import java.util.ArrayList;

import app.listeners.AdViewHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import model.LocalItem;

/**
 * Shows LocalItem rows and NativeAd rows from one list. Each position's row type comes from
 * the runtime class of its entry.
 */
public class LocalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only LocalItem and NativeAd entries. Any entry that is not a NativeAd is cast
     * to LocalItem when bound. getItemCount reads this list directly, so it must be set before the
     * adapter is attached.
     */
    public ArrayList<Object> items;
    /**
     * Used to resolve raw resource ids and to start the detail activity from a row tap.
     */
    public Context context;
    public LocalAdapter(Context context) {
        this.context = context;
    }

    /**
     * Looks up the title and thumbnail views once per inflated item_melnelor row, so binding does
     * not search the view tree again.
     */
    public static class LocalViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView thumbnailView;

        public LocalViewHolder(@NonNull View view) {
            super(view);
            thumbnailView = view.findViewById(R.id.img_local);
            titleView = view.findViewById(R.id.title);
        }
    }

    /**
     * RecyclerView keeps a separate holder pool for each code, so a content holder is not reused
     * for an ad row.
     */
    private static final int ITEM_CONTENT = 0;
    private static final int ITEM_AD = 1;
    @Override
    public int getItemViewType(int position) {
        // Only NativeAd counts as an ad. Every other type falls through to ITEM_CONTENT.
        if (items.get(position) instanceof NativeAd) {
            return ITEM_AD;
        }
        return ITEM_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code other than ITEM_AD builds a content row.
        if (viewType != ITEM_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_melnelor, parent, false);
            return new LocalViewHolder(view);
        } else {
            View adUnified = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
            return new AdViewHolder(adUnified);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != ITEM_AD) {
            LocalViewHolder localViewHolder = (LocalViewHolder) holder;
            final LocalItem localItem = (LocalItem) items.get(position);

            // Turns the stored file name into a raw resource id. For example, image "pot1" looks
            // up raw/pot1 in this app's package. getIdentifier returns 0 when no resource matches.
            int get_image = context.getResources().getIdentifier("raw/" + localItem.image, null, context.getPackageName());
            localViewHolder.thumbnailView.setImageResource(get_image);
            localViewHolder.titleView.setText(localItem.title);

            // A new listener is set on every bind, so a recycled holder opens the item now at this
            // position through the captured final localItem.
            localViewHolder.thumbnailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The extras carry the raw file name, not the id resolved above.
                    Intent intent = new Intent(context, DetailLocalActivity.class);
                    intent.putExtra("dataTitle",localItem.title);
                    intent.putExtra("dataContent",localItem.content);
                    intent.putExtra("dataImage", localItem.image);
                    context.startActivity(intent);
                }
            });

        } else {
            NativeAd adData = (NativeAd) items.get(position);
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            NativeAdView adView = adViewHolder.adView;

            TextView headline = (TextView) adView.getHeadlineView();
            headline.setText(adData.getHeadline());

            TextView body = (TextView) adView.getBodyView();
            body.setText(adData.getBody());

            // With no rating, the bar is hidden but keeps its space, because INVISIBLE still takes
            // part in layout.
            if (adData.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(adData.getStarRating().floatValue());
                // Set back explicitly because a recycled ad view may have been hidden by an
                // earlier ad that had no rating.
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            // Attaches the ad after its headline, body and rating views have been filled.
            adView.setNativeAd(adData);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
