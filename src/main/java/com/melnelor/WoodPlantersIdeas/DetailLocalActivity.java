/*
 * Shows one bundled item in full and links onward to four list screens. onCreate fills the title
 * and content from intent extras and finds the image among raw resources by the name in the
 * dataImage extra. It also loads a banner ad and starts loading an interstitial, whose result goes
 * to a DetailLocalAdCallback holding this activity. Each card button starts a five-second
 * countdown that toasts on every tick and shows interstitialAd if it is set, then opens the chosen
 * screen. Nothing in this class assigns interstitialAd, so it stays null until set from outside.
 */
package com.melnelor.WoodPlantersIdeas;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DetailLocalAdCallback;

import utils.StatusBarUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class DetailLocalActivity extends AppCompatActivity implements View.OnClickListener {

    public TextView titleView, contentView;
    public ImageView imageView;

    public AdView bannerAd;
    /**
     * Null until assigned elsewhere; onClick checks it on every tick before showing it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_local);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAd = findViewById(R.id.local_Banner);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adBuild = adRequestBuilder.build();
        // The banner request starts right away, without waiting for the MobileAds initialization
        // above.
        bannerAd.loadAd(adBuild);

        CardView btnPopular, btnLatest, btnBest, btnTips;
        btnPopular = findViewById(R.id.btn_popular);
        btnLatest = findViewById(R.id.btn_latest);
        btnBest = findViewById(R.id.btn_best);
        btnTips = findViewById(R.id.btn_tips);

        // All four cards share this activity as listener; onClick tells them apart by view id.
        btnPopular.setOnClickListener(this);
        btnLatest.setOnClickListener(this);
        btnBest.setOnClickListener(this);
        btnTips.setOnClickListener(this);

        titleView = findViewById(R.id.detail_txt_title);
        contentView = findViewById(R.id.detail_txt_content);
        imageView = findViewById(R.id.img_detail);

        // Missing extras come back as null, and setText shows null as empty text.
        String movieTitle = getIntent().getStringExtra("dataTitle");
        String movieContent = getIntent().getStringExtra("dataContent");
        String movieImage = getIntent().getStringExtra("dataImage");

        titleView.setText(movieTitle);
        contentView.setText(movieContent);

        // Looks up a raw resource by name: an extra of "shelf" resolves to the id of raw/shelf in
        // this package. getIdentifier returns 0 when nothing matches, including when the extra is
        // missing and the name becomes raw/null.
        int resourceImage = getResources().getIdentifier("raw/" + movieImage,
                null, getPackageName());

        imageView.setImageResource(resourceImage);

        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mActionBarToolbar);
        // getSupportActionBar is non-null only after setSupportActionBar above, so this order is
        // required.
        getSupportActionBar().setTitle(R.string.title_detail_local);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        StatusBarUtil.setStatusBarColor(this, R.color.grey_10);

        int currentapiVersion = Build.VERSION.SDK_INT;
        // Light status bar styling is applied only on API 23 and above.
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightStatusBar(this);
        }

        AdRequest.Builder adRequestBuilderInter = new AdRequest.Builder();
        AdRequest adRequestInter = adRequestBuilderInter.build();

        // Loading is asynchronous; the callback is handed this activity, so it can reach the
        // public interstitialAd field.
        InterstitialAd.load(this,
                getString(R.string.ad_interstitial),
                adRequestInter, new DetailLocalAdCallback(DetailLocalActivity.this));
    }

    @Override
    public void onClick(View view) {

        CountDownTimer countDownTimer;

        switch (view.getId()) {
            case R.id.btn_popular:

                // Runs for 5000 ms with a tick about every 1000 ms, the first right at start, then
                // opens the popular screen in onFinish.
                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailLocalActivity.this, "Loading . . . ",
                                Toast.LENGTH_SHORT).show();
                        // Checked on each tick rather than once, so an interstitial that finishes
                        // loading during the countdown can still be shown.
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailLocalActivity.this);
                        }
                    }

                    // This activity is not finished, so back returns to it.
                    public void onFinish() {
                        Intent intent = new Intent(DetailLocalActivity.this, PopularActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            // Same five-second pattern as above, ending in the latest screen; the best and tips
            // cases below follow it too.
            case R.id.btn_latest:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailLocalActivity.this, "Loading . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailLocalActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailLocalActivity.this, LatestActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            case R.id.btn_best:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailLocalActivity.this, "Loading . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailLocalActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailLocalActivity.this, BestActivity.class);
                        startActivity(intent);
                    }
                };


                break;
            case R.id.btn_tips:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailLocalActivity.this, "Loading . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.show(DetailLocalActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailLocalActivity.this, TipsActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            default:
                // Returning here is required: countDownTimer is unassigned for any other id, and
                // Java would not let start() be reached with it unset.
                return;
        }

        // Starts whichever timer the matched case built; each click makes a new timer, so repeated
        // clicks run several countdowns at once.
        countDownTimer.start();
    }
}
