/*
 * Shows one news article with its rating groups and links to other screens. onCreate fills text
 * and rating views from intent extras and downloads the article image on a background thread
 * through ImageLoadTask. It requests the rating groups for the id_berita extra and shows a
 * blocking progress dialog until that request ends either way. Banner and interstitial ads load as
 * on the local detail screen. Each of the five card buttons runs a five-second countdown that
 * shows interstitialAd if set, then opens a screen; the rating card passes the article's id,
 * title, category and image name on to RatingActivity.
 */
package com.melnelor.WoodPlantersIdeas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import model.RatingGroupResponse;

import app.adapter.RatingGroupAdapter;
import api.ApiClient;
import api.ApiInterface;
import app.listeners.DetailNewsAdCallback;

import utils.StatusBarUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class DetailNewsActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView titleView, categoryView, contentView, dateView, ratingTextView;

    public RatingBar ratingBar;

    public ProgressDialog progressDialog;
    public RecyclerView ratingList;

    public RatingGroupAdapter adapter;

    /**
     * Rating group rows; cleared and refilled on each successful response.
     */
    public List<Object> items = new ArrayList<>();

    public AdView bannerAd;
    /**
     * Null until set from outside this class; checked on every countdown tick.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_news);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAd = findViewById(R.id.news_Banner);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adBuild = adRequestBuilder.build();
        bannerAd.loadAd(adBuild);

        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mActionBarToolbar);
        getSupportActionBar().setTitle(R.string.title_detail_news);
        // getSupportActionBar is non-null only after setSupportActionBar, so these calls must
        // follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        StatusBarUtil.setStatusBarColor(this, R.color.grey_10);

        int currentapiVersion = Build.VERSION.SDK_INT;
        // Light status bar styling is applied only on API 23 and above.
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightStatusBar(this);
        }

        CardView btnPopular, btnLatest, btnBest, btnTips, btnRating;
        btnPopular = findViewById(R.id.btn_popular);
        btnLatest = findViewById(R.id.btn_latest);
        btnBest = findViewById(R.id.btn_best);
        btnTips = findViewById(R.id.btn_tips);
        btnRating = findViewById(R.id.btn_detail_rating);

        btnPopular.setOnClickListener(this);
        btnLatest.setOnClickListener(this);
        btnBest.setOnClickListener(this);
        btnTips.setOnClickListener(this);
        // All five cards share this activity as listener and are told apart by id in onClick.
        btnRating.setOnClickListener(this);

        titleView = findViewById(R.id.tv_judul_news);
        categoryView = findViewById(R.id.tv_kategori_news);
        contentView = findViewById(R.id.tv_isi_news);
        dateView = findViewById(R.id.tv_tgl_news);
        ImageView imgView = findViewById(R.id.tv_gambar_news);
        ratingTextView = findViewById(R.id.tv_text_rating);
        ratingBar = findViewById(R.id.tv_rating);

        Intent intent = getIntent();
        // Extras are read from the launching intent by their keys; a missing one gives null, which
        // setText shows as empty text.
        titleView.setText(intent.getStringExtra("judul"));
        categoryView.setText(intent.getStringExtra("kategori"));
        dateView.setText(intent.getStringExtra("tgl_berita"));
        contentView.setText(intent.getStringExtra("isi"));
        ratingTextView.setText(getIntent().getStringExtra("total_rating"));
        // The total_rating extra must be present and numeric, for example "4.5" giving 4.5 stars;
        // a null extra or text that is not a number makes parseFloat throw here, and onCreate
        // fails.
        ratingBar.setRating(Float.parseFloat(getIntent().getStringExtra("total_rating")));
        // The base comes from the news.image.url system property, or the built-in default when
        // that is unset, and the gambar extra is appended as is: an extra of "a.jpg" yields the
        // base followed by a.jpg. concat needs the extra to be non-null.
        String imgURI = System.getProperty("news.image.url", "https://news-portal.example/images/").concat(intent.getStringExtra("gambar"));

        // The constructor toasts a wait message; execute runs the download on a background thread
        // and sets the bitmap back on the UI thread.
        ImageLoadTask imageLoadTask = new ImageLoadTask((ImageView) findViewById(R.id.tv_gambar_news));
        imageLoadTask.execute(imgURI);

        progressDialog = new ProgressDialog(DetailNewsActivity.this);
        ratingList = findViewById(R.id.rc_ratinggroup);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ratingList.setLayoutManager(layoutManager);

        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        // Not cancelable; both callback branches below hide it, so it stays up until the request
        // ends.
        progressDialog.show();

        // Asynchronous: onCreate returns before the rating groups arrive, and on Android Retrofit
        // runs both callbacks on the main thread, where views can be touched.
        ApiClient.getClient()
                .create(ApiInterface.class)
                .getRatingGroup(intent.getStringExtra("id_berita"))
                .enqueue(new Callback<RatingGroupResponse>() {
                    @Override
                    public void onResponse(Call<RatingGroupResponse> call, Response<RatingGroupResponse> response) {
                        // hide keeps the dialog object attached to the activity, unlike dismiss.
                        progressDialog.hide();
                        Log.d("RETRO", "RESPONSE : null");
                        items.clear();
                        // Retrofit gives a null body for responses outside the 2xx range, so this
                        // line expects a successful reply carrying a data list.
                        items.addAll(response.body().getData());
                        // A fresh adapter over the same items list replaces any earlier one on
                        // each response.
                        adapter = new RatingGroupAdapter(DetailNewsActivity.this, items);
                        ratingList.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<RatingGroupResponse> call, Throwable t) {
                        // On failure the list stays empty, and only a debug log records it.
                        progressDialog.hide();
                        Log.d("RETRO", "FAILED : respon gagal");
                    }
                });

        AdRequest.Builder adRequestBuilderInter = new AdRequest.Builder();
        AdRequest adRequestInter = adRequestBuilderInter.build();

        // The callback is handed this activity, so a loaded ad can be stored in the public
        // interstitialAd field.
        InterstitialAd.load(this,
                getString(R.string.ad_interstitial),
                adRequestInter, new DetailNewsAdCallback(DetailNewsActivity.this));
    }

    @Override
    public void onClick(View view) {

        CountDownTimer countDownTimer;

        switch (view.getId()) {
            case R.id.btn_popular:

                // Runs 5000 ms in total with a tick about every 1000 ms, the first at start; the
                // next screen opens in onFinish.
                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailNewsActivity.this, "Please Wait . . . ",
                                Toast.LENGTH_SHORT).show();
                        // Checked on every tick, so an interstitial that loads during the
                        // countdown can still be shown.
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailNewsActivity.this);
                        }
                    }

                    public void onFinish() {
                        // This activity is not finished, so back returns to the article.
                        Intent intent = new Intent(DetailNewsActivity.this, PopularActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            case R.id.btn_latest:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailNewsActivity.this, "Please Wait . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailNewsActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailNewsActivity.this, LatestActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            case R.id.btn_best:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailNewsActivity.this, "Please Wait . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailNewsActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailNewsActivity.this, BestActivity.class);
                        startActivity(intent);
                    }
                };


                break;
            case R.id.btn_tips:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailNewsActivity.this, "Please Wait . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailNewsActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailNewsActivity.this, TipsActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            // Same countdown as the other cards, but it forwards article data to the rating
            // screen.
            case R.id.btn_detail_rating:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailNewsActivity.this, "Please Wait . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailNewsActivity.this);
                        }
                    }

                    public void onFinish() {
                        // Reads from the intent that opened this screen; only id_berita, judul,
                        // kategori and gambar are passed on, not the content, date or total
                        // rating.
                        Intent intent = getIntent();
                        Intent intentRating = new Intent(DetailNewsActivity.this, RatingActivity.class);
                        intentRating.putExtra("id_berita", intent.getStringExtra("id_berita"));
                        intentRating.putExtra("judul", intent.getStringExtra("judul"));
                        intentRating.putExtra("kategori", intent.getStringExtra("kategori"));
                        intentRating.putExtra("gambar", intent.getStringExtra("gambar"));
                        startActivity(intentRating);
                    }
                };

                break;
            default:
                // Needed because countDownTimer is unassigned for any other id, so start() below
                // must not be reached.
                return;
        }

        // Each click builds a new timer, so several clicks run several countdowns.
        countDownTimer.start();
    }

    /**
     * An inner class, so its constructor can use the activity's getApplicationContext; it keeps
     * only the target ImageView.
     */
    public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

        public ImageView imageView;

        public ImageLoadTask(ImageView image) {
            imageView = image;
            // The toast runs in the constructor, which is called on the UI thread from onCreate.
            Toast.makeText(getApplicationContext(), "Please wait...",
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public Bitmap doInBackground(String... Url) {
            // Only the first URL passed to execute is used.
            String urlOfImage = Url[0];
            Bitmap newsImage = null;

            // Opens the URL as a stream and decodes it; decodeStream returns null when the bytes
            // are not an image.
            try {
                URL urlConnection = new URL(urlOfImage);
                InputStream inputStream = urlConnection.openStream();
                newsImage = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (Exception e) {
                Log.e("Error Message", e.getMessage());
                e.printStackTrace();
            }

            return newsImage;
        }

        @Override
        public void onPostExecute(Bitmap newsImage) {
            // Runs on the UI thread; a null bitmap leaves the ImageView with no image.
            imageView.setImageBitmap(newsImage);
        }
    }
}
