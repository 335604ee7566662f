/*
 * Binds a list of rating history entries mixed with native ads to a RecyclerView. Each position's
 * row type comes from the runtime class of its entry, and binding branches on that same test.
 * Rating rows show a date and a rating as text. Ad rows fill the headline, body and optional star
 * rating before attaching the NativeAd.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnelor.WoodPlantersIdeas.R;

import java.util.List;

import app.listeners.AdViewHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import model.RatingNewsItem;

/**
 * Shows rating history rows and native ad rows from one list. Every entry that is not a
 * NativeAd must be a RatingNewsItem.
 */
public class RatingNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the date and rating text views of one item_rating_news row.
     */
    public static class RatingNewsViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView, ratingView;

        public RatingNewsViewHolder(@NonNull View view) {
            super(view);

            dateView = view.findViewById(R.id.item_tgl_rating);
            ratingView = view.findViewById(R.id.item_rating);
        }
    }

    /**
     * RecyclerView keeps separate holder pools for these two codes.
     */
    private static final int ITEM_CONTENT = 0;
    private static final int ITEM_AD = 1;
    @Override
    public int getItemViewType(int position) {
        // Only NativeAd counts as an ad. Every other type is treated as a rating row.
        if (items.get(position) instanceof NativeAd) {
            return ITEM_AD;
        }
        return ITEM_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code other than ITEM_AD inflates the rating layout.
        if (viewType != ITEM_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rating_news, parent, false);
            return new RatingNewsViewHolder(view);
        } else {
            View adUnified = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
            return new AdViewHolder(adUnified);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeats the getItemViewType test, so the holder and entry casts match the holder that
        // was created for this position.
        if (getItemViewType(position) != ITEM_AD) {
            RatingNewsViewHolder ratingNewsViewHolder = (RatingNewsViewHolder) holder;
            final RatingNewsItem ratingNewsItem = (RatingNewsItem) items.get(position);

            // Both values are passed to setText as they come from the item, without parsing.
            ratingNewsViewHolder.dateView.setText(ratingNewsItem.getDate());
            ratingNewsViewHolder.ratingView.setText(ratingNewsItem.getRating());
        } else {
            NativeAd adData = (NativeAd) items.get(position);
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            NativeAdView adView = adViewHolder.adView;

            TextView headline = (TextView) adView.getHeadlineView();
            headline.setText(adData.getHeadline());

            TextView body = (TextView) adView.getBodyView();
            body.setText(adData.getBody());

            // With no star rating, the bar is hidden with INVISIBLE, which keeps its space in the
            // layout.
            if (adData.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(adData.getStarRating().floatValue());
                // Made visible again because a recycled ad view may have been hidden for an
                // earlier ad.
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            // Attaches the ad once its headline, body and rating views are filled.
            adView.setNativeAd(adData);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<Object> items;
    /**
     * Stores the caller's list reference, which getItemCount and binding read directly.
     */
    public RatingNewsAdapter(Context context, List<Object> items) {
        this.items = items;
    }
}
