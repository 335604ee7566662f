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

import d.i_2;

import i6.d_2;
import i6.n_2;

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

import w2.e_2;
import w2.l_2;

/**
 * Shows a news article from intent extras, loads its image over the network, fetches its rating
 * groups, and links to the list screens and the rating screen.
 */
public class DetailNewsActivity extends i_2 implements View.OnClickListener {

    public TextView titleView, categoryView, contentView, dateView, ratingTextView;

    public RatingBar ratingBar;

    public ProgressDialog progressDialog;
    public RecyclerView ratingList;

    public RatingGroupAdapter adapter;

    public List<Object> items = new ArrayList<>();

    public AdView bannerAd;
    public f3.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_news);

        l_2.a(this, new b3.c_2() {
            @Override
            public void a(b3.b_2 initializationStatus) {
            }
        });

        bannerAd = findViewById(R.id.news_Banner);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        e_2 adBuild = new e_2(adRequestBuilder);
        bannerAd.a(adBuild);

        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        y(mActionBarToolbar);
        w().r(R.string.title_detail_news);
        w().m(true);

        StatusBarUtil.setStatusBarColor(this, R.color.grey_10);

        int currentapiVersion = Build.VERSION.SDK_INT;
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
        btnRating.setOnClickListener(this);

        titleView = findViewById(R.id.tv_judul_news);
        categoryView = findViewById(R.id.tv_kategori_news);
        contentView = findViewById(R.id.tv_isi_news);
        dateView = findViewById(R.id.tv_tgl_news);
        ImageView imgView = findViewById(R.id.tv_gambar_news);
        ratingTextView = findViewById(R.id.tv_text_rating);
        ratingBar = findViewById(R.id.tv_rating);

        Intent intent = getIntent();
        titleView.setText(intent.getStringExtra("judul"));
        categoryView.setText(intent.getStringExtra("kategori"));
        dateView.setText(intent.getStringExtra("tgl_berita"));
        contentView.setText(intent.getStringExtra("isi"));
        ratingTextView.setText(getIntent().getStringExtra("total_rating"));
        // "total_rating" must be a decimal string. A missing extra throws NullPointerException,
        // any other text throws NumberFormatException, and either way onCreate stops here.
        ratingBar.setRating(Float.parseFloat(getIntent().getStringExtra("total_rating")));
        // concat throws NullPointerException if "gambar" is missing. The value is appended to the
        // base URL as given, with no encoding.
        String imgURI = "https://news-portal.example/images/".concat(intent.getStringExtra("gambar"));

        // The task keeps only this ImageView, and the bitmap is set on it back on the main thread.
        ImageLoadTask imageLoadTask = new ImageLoadTask((ImageView) findViewById(R.id.tv_gambar_news));
        imageLoadTask.execute(imgURI);

        progressDialog = new ProgressDialog(DetailNewsActivity.this);
        ratingList = findViewById(R.id.rc_ratinggroup);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(1, false);
        ratingList.setLayoutManager(layoutManager);

        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        // The dialog can't be cancelled, so both callback paths below must hide it.
        progressDialog.show();

        // The request is keyed by the "id_berita" extra.
        ApiClient.getClient()
                .b(ApiInterface.class)
                .getRatingGroup(intent.getStringExtra("id_berita"))
                .g(new d_2<RatingGroupResponse>() {
                    @Override
                    public void b(i6.b_2<RatingGroupResponse> call, n_2<RatingGroupResponse> response) {
                        // The dialog is hidden first in both paths, so it never stays up after a
                        // reply.
                        progressDialog.hide();
                        Log.d("RETRO", "RESPONSE : null");
                        items.clear();
                        items.addAll(null);
                        // A new adapter is made for each reply, over the same items list.
                        adapter = new RatingGroupAdapter(DetailNewsActivity.this, items);
                        ratingList.setAdapter(adapter);
                        adapter.a_5.b();
                    }

                    @Override
                    public void a(i6.b_2<RatingGroupResponse> call, Throwable t) {
                        // On failure the list keeps what it already showed; only the dialog is
                        // hidden.
                        progressDialog.hide();
                        Log.d("RETRO", "FAILED : respon gagal");
                    }
                });

        e_2.a_2 adRequestBuilderInter = new e_2.a_2();
        e_2 adRequestInter = new e_2(adRequestBuilderInter);

        f3.a_2.a(this,
                getString(R.string.ad_interstitial),
                adRequestInter, new DetailNewsAdCallback(DetailNewsActivity.this));
    }

    @Override
    public void onClick(View view) {

        // Each button runs a 5 s timer that ticks about once a second. Each tick shows a toast and
        // shows the interstitial when it is non-null, and onFinish opens the target.
        // interstitialAd is not assigned anywhere in this class.
        CountDownTimer countDownTimer;

        switch (view.getId()) {
            case R.id.btn_popular:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailNewsActivity.this, "Please Wait . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.d(DetailNewsActivity.this);
                        }
                    }

                    public void onFinish() {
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
                            interstitialAd.d(DetailNewsActivity.this);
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
                            interstitialAd.d(DetailNewsActivity.this);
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
                            interstitialAd.d(DetailNewsActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailNewsActivity.this, TipsActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            case R.id.btn_detail_rating:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailNewsActivity.this, "Please Wait . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.d(DetailNewsActivity.this);
                        }
                    }

                    public void onFinish() {
                        // Extras are read when the timer ends, not when the button is tapped. Only
                        // the id, title, category and image name are forwarded; the rating, date
                        // and content are not.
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
                // Unknown views return here. This is also needed because countDownTimer is only
                // definitely assigned in the cases above.
                return;
        }

        countDownTimer.start();
    }

    /**
     * Downloads one image off the main thread and sets it on the given view. The toast comes from
     * the constructor, so it appears when the task is created.
     */
    public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

        public ImageView imageView;

        public ImageLoadTask(ImageView image) {
            imageView = image;
            Toast.makeText(getApplicationContext(), "Please wait...",
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public Bitmap doInBackground(String... Url) {
            // Only the first URL is used, and any further arguments are ignored.
            String urlOfImage = Url[0];
            Bitmap newsImage = null;

            try {
                URL urlConnection = new URL(urlOfImage);
                InputStream inputStream = urlConnection.openStream();
                // decodeStream returns null for data it can't decode.
                newsImage = BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
                Log.e("Error Message", e.getMessage());
                e.printStackTrace();
            }

            // This is null after any failure, and onPostExecute then sets a null bitmap, leaving
            // the view without an image.
            return newsImage;
        }

        @Override
        public void onPostExecute(Bitmap newsImage) {
            imageView.setImageBitmap(newsImage);
        }
    }
}
