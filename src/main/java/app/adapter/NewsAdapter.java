/*
 * Binds a mixed list of news entries and native ads to a RecyclerView, sharing the list passed to
 * the constructor. The row type comes from each entry's runtime class, and onBindViewHolder checks
 * it again before casting the holder and the entry. News rows load a remote image with Glide and
 * show the title, category and a star rating parsed from text. Tapping either the image or the
 * detail button opens DetailNewsActivity with the same seven extras. Ad rows fill the headline,
 * body and optional star rating, then attach the NativeAd.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melnelor.WoodPlantersIdeas.DetailNewsActivity;
import com.melnelor.WoodPlantersIdeas.R;

import java.util.List;

import app.listeners.AdViewHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import model.NewsItem;

/**
 * Shows news rows and native ad rows from one list. Every entry that is not a NativeAd must be
 * a NewsItem.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Caches the five child views of an item_news row so each bind reuses them.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, categoryView;
        public ImageView imageView;
        public RatingBar ratingBar;
        public ImageButton detailButton;

        public NewsViewHolder(@NonNull View view) {
            super(view);

            titleView = view.findViewById(R.id.tv_judul);
            categoryView = view.findViewById(R.id.tv_kategori);
            imageView = view.findViewById(R.id.tv_gambar);
            ratingBar = view.findViewById(R.id.tv_rating);
            detailButton = view.findViewById(R.id.btn_detail_news);
        }
    }
    /**
     * The codes returned by getItemViewType. RecyclerView pools holders per code, so news holders
     * and ad holders are not mixed.
     */
    private static final int ITEM_CONTENT = 0;
    private static final int ITEM_AD = 1;
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof NativeAd) {
            return ITEM_AD;
        }
        return ITEM_CONTENT;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any code other than ITEM_AD inflates the news layout.
        if (viewType != ITEM_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
            return new NewsViewHolder(view);
        } else {
            View adUnified = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
            return new AdViewHolder(adUnified);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same test as getItemViewType, so the holder cast matches the holder created for
        // this position.
        if (getItemViewType(position) != ITEM_AD) {
            NewsAdapter.NewsViewHolder newsViewHolder = (NewsAdapter.NewsViewHolder) holder;
            final NewsItem newsItem = (NewsItem) items.get(position);

            // The image file name is appended to the base URL from news.image.url. String.concat throws
            // NullPointerException if getImage returns null.
            String img_url = System.getProperty("news.image.url", "https://content.example/images/").concat(newsItem.getImage());
            // Glide ties the load to the context's lifecycle, and loading into a recycled
            // ImageView replaces the request an earlier row left on it.
            Glide.with(context)
                    .load(img_url)
                    .apply(new RequestOptions())
                    .into(newsViewHolder.imageView);

            newsViewHolder.titleView.setText(newsItem.getTitle());
            newsViewHolder.categoryView.setText(newsItem.getKategori());
            // The rating arrives as text. For example, "3.5" fills three and a half stars, while a
            // null or non-numeric value throws from Float.parseFloat.
            newsViewHolder.ratingBar.setRating(Float.parseFloat(newsItem.getRating()));

            // The image and the detail button start the same screen with identical extras, so a
            // change to one listener's keys has to be copied to the other.
            newsViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetailNewsActivity.class);
                    // The extra keys are string literals, and any reader has to use the same
                    // spellings. The rating is passed as the raw string, not the parsed float.
                    intent.putExtra("id_berita",newsItem.getId_berita());
                    intent.putExtra("judul",newsItem.getTitle());
                    intent.putExtra("kategori",newsItem.getKategori());
                    intent.putExtra("isi",newsItem.getContent());
                    intent.putExtra("gambar",newsItem.getImage());
                    intent.putExtra("tgl_berita",newsItem.getDate());
                    intent.putExtra("total_rating",newsItem.getRating());
                    context.startActivity(intent);

                }
            });
            newsViewHolder.detailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, DetailNewsActivity.class);
                    intent.putExtra("id_berita",newsItem.getId_berita());
                    intent.putExtra("judul",newsItem.getTitle());
                    intent.putExtra("kategori",newsItem.getKategori());
                    intent.putExtra("isi",newsItem.getContent());
                    intent.putExtra("gambar",newsItem.getImage());
                    intent.putExtra("tgl_berita",newsItem.getDate());
                    intent.putExtra("total_rating",newsItem.getRating());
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

            // A missing rating hides the bar with INVISIBLE, which keeps its space in the layout.
            if (adData.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(adData.getStarRating().floatValue());
                // Restored explicitly because this ad view may be recycled from an ad that had no
                // rating.
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            // Attaches the ad after all of its asset views are filled.
            adView.setNativeAd(adData);
        }
        }


    @Override
    public int getItemCount() {
        return items.size();
    }
    public List<Object> items;
    public Context context;
    /**
     * Stores the caller's list reference, so later changes to that list show up here once the
     * adapter is notified.
     */
    public NewsAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

}
