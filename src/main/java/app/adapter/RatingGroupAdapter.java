/*
 * Shows one row per rating group using a single view type. onCreateViewHolder always inflates
 * item_rating_group, and onBindViewHolder casts every entry to RatingGroupItem. Each row shows two
 * text values and fills a progress bar from a percentage held as text.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelor.WoodPlantersIdeas.R;

import java.util.List;

import model.RatingGroupItem;

public class RatingGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Object> items;
    /**
     * Keeps the caller's list reference; the context argument is not kept.
     */
    public RatingGroupAdapter(Context context, List<Object> items) {
        this.items = items;
    }

    /**
     * Caches the star count, rating count and progress bar views of one row.
     */
    public static class RatingGroupViewHolder extends RecyclerView.ViewHolder {
        public TextView totalStarsView, totalRatingView;
        public ProgressBar percentageBar;

        public RatingGroupViewHolder(@NonNull View view) {
            super(view);

            totalStarsView = view.findViewById(R.id.item_total_bintang);
            totalRatingView = view.findViewById(R.id.item_total_rating);
            percentageBar = view.findViewById(R.id.item_presentase);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rating_group, parent, false);
        return new RatingGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RatingGroupAdapter.RatingGroupViewHolder ratingGroupViewHolder = (RatingGroupAdapter.RatingGroupViewHolder) holder;
        final RatingGroupItem ratingGroupItem = (RatingGroupItem) items.get(position);

        ratingGroupViewHolder.totalStarsView.setText(ratingGroupItem.getTotal_stars());
        ratingGroupViewHolder.totalRatingView.setText(ratingGroupItem.getTotal_rating());
        // The percentage must be an integer string. For example, "40" sets progress 40, while
        // "40.5", an empty string or null throws from Integer.parseInt.
        ratingGroupViewHolder.percentageBar.setProgress(Integer.parseInt(ratingGroupItem.getPercentage()));
    }
}
