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

import d.i_2;

import app.listeners.DetailLocalAdCallback;

import utils.StatusBarUtil;

import w2.e_2;
import w2.l_2;

/**
 * Shows one bundled item passed in through intent extras, with a banner and four buttons that each
 * open a list screen after a countdown.
 */
public class DetailLocalActivity extends i_2 implements View.OnClickListener {

    public TextView titleView, contentView;
    public ImageView imageView;

    public AdView bannerAd;
    public f3.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_local);

        l_2.a(this, new b3.c_2() {
            @Override
            public void a(b3.b_2 initializationStatus) {
            }
        });

        bannerAd = findViewById(R.id.local_Banner);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        e_2 adBuild = new e_2(adRequestBuilder);
        bannerAd.a(adBuild);

        CardView btnPopular, btnLatest, btnBest, btnTips;
        btnPopular = findViewById(R.id.btn_popular);
        btnLatest = findViewById(R.id.btn_latest);
        btnBest = findViewById(R.id.btn_best);
        btnTips = findViewById(R.id.btn_tips);

        btnPopular.setOnClickListener(this);
        btnLatest.setOnClickListener(this);
        btnBest.setOnClickListener(this);
        btnTips.setOnClickListener(this);

        titleView = findViewById(R.id.detail_txt_title);
        contentView = findViewById(R.id.detail_txt_content);
        imageView = findViewById(R.id.img_detail);

        String movieTitle = getIntent().getStringExtra("dataTitle");
        String movieContent = getIntent().getStringExtra("dataContent");
        String movieImage = getIntent().getStringExtra("dataImage");

        titleView.setText(movieTitle);
        contentView.setText(movieContent);

        // getIdentifier returns 0 when no raw resource has that name. A missing "dataImage" extra
        // becomes the name "null" through string concatenation.
        int resourceImage = getResources().getIdentifier("raw/" + movieImage,
                null, getPackageName());

        imageView.setImageResource(resourceImage);

        Toolbar mActionBarToolbar = findViewById(R.id.toolbar);
        y((Toolbar) mActionBarToolbar);
        w().r(R.string.title_detail_local);
        w().m(true);
        w().p(true);

        StatusBarUtil.setStatusBarColor(this, R.color.grey_10);

        int currentapiVersion = Build.VERSION.SDK_INT;
        // The light status bar is only applied on API 23 (M) and later.
        if (currentapiVersion >= Build.VERSION_CODES.M) {
            StatusBarUtil.setLightStatusBar(this);
        }

        e_2.a_2 adRequestBuilderInter = new e_2.a_2();
        e_2 adRequestInter = new e_2(adRequestBuilderInter);

        f3.a_2.a(this,
                getString(R.string.ad_interstitial),
                adRequestInter, new DetailLocalAdCallback(DetailLocalActivity.this));
    }

    @Override
    public void onClick(View view) {

        // Each button runs a 5 s timer that ticks about once a second. Each tick shows a toast and
        // shows the interstitial when it is non-null, and the target screen opens in onFinish.
        // interstitialAd is not assigned anywhere in this class.
        CountDownTimer countDownTimer;

        switch (view.getId()) {
            case R.id.btn_popular:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailLocalActivity.this, "Loading . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.d(DetailLocalActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailLocalActivity.this, PopularActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            case R.id.btn_latest:

                countDownTimer = new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        Toast.makeText(DetailLocalActivity.this, "Loading . . . ",
                                Toast.LENGTH_SHORT).show();
                        if (interstitialAd != null) {
                            interstitialAd.d(DetailLocalActivity.this);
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
                            interstitialAd.d(DetailLocalActivity.this);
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
                            interstitialAd.d(DetailLocalActivity.this);
                        }
                    }

                    public void onFinish() {
                        Intent intent = new Intent(DetailLocalActivity.this, TipsActivity.class);
                        startActivity(intent);
                    }
                };

                break;
            default:
                // Unknown views return here. This is also needed because countDownTimer is only
                // definitely assigned in the cases above.
                return;
        }

        // A timer is started on every tap, and timers from earlier taps keep running.
        countDownTimer.start();
    }
}
