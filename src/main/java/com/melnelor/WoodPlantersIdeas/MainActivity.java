/*
 * Runs the home screen: a banner ad, a navigation drawer, and eight buttons that share one onClick
 * handler. Each button starts its own five-second countdown that shows a wait toast about once a
 * second, shows the interstitial whenever one has been stored, and then opens that button's
 * screen. The interstitial is loaded asynchronously with MainDataLoader as its callback. This
 * class never assigns interstitialAd itself and checks it for null before each show. Back sends
 * the whole task to the background instead of closing the activity.
 */
package com.melnelor.WoodPlantersIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import app.listeners.MainDataLoader;
import app.listeners.MainDrawerToggle;
import app.listeners.MainNavListener;

import utils.StatusBarUtil;

/**
 * Implementing View.OnClickListener lets one onClick serve all eight buttons registered in
 * onCreate.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public AdView bannerAd;
    public Toolbar toolbar;
    public ActionBar actionBar;
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        bannerAd = findViewById(R.id.mainactivity_Banner);

        // Load an ad into the AdMob banner view.
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // loadAd returns at once; the banner fills in when the request completes.
        bannerAd.loadAd(adRequest);

        // Only views registered here reach onClick, so a new button needs both a registration here
        // and a case in the switch.
        findViewById(R.id.btn_one).setOnClickListener(this);
        findViewById(R.id.btn_two).setOnClickListener(this);
        findViewById(R.id.btn_three).setOnClickListener(this);
        findViewById(R.id.btn_four).setOnClickListener(this);

        findViewById(R.id.btn_popular).setOnClickListener(this);
        findViewById(R.id.btn_latest).setOnClickListener(this);
        findViewById(R.id.btn_best).setOnClickListener(this);
        findViewById(R.id.btn_tips).setOnClickListener(this);


        toolbar = (Toolbar) findViewById(R.id.toolbar);                         // Attaching the layout to the toolbar object
        setSupportActionBar(toolbar);                                           // Setting toolbar as the ActionBar with setSupportActionBar() call
        actionBar = getSupportActionBar();                                              // Getting the ActionBar
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle(R.string.app_name);                              // Setting Title for ToolBar from a string resource
        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        final NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new MainDrawerToggle(this, this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        // syncState runs after the toggle is attached so the toolbar icon reflects the drawer's
        // current state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new MainNavListener(this));

        // Load a fullscreen ad
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // The interstitial is not ready right after this call. A button tapped early runs its
        // countdown with interstitialAd still null, so only the toasts appear.
        InterstitialAd.load(this, getString(R.string.ad_interstitial), interstitialRequest, new MainDataLoader(this));
    }


    // OnClickListener method which will get called everytime a button is clicked.
    @Override
    public void onClick(final View view) {
        // The cases differ only in the activity they start. A view id with no matching case does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_one:

                // 5000 ms total with a 1000 ms interval: onTick runs right away and then about
                // once a second, and onFinish runs once after roughly five seconds.
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        // A new toast is requested on every tick, so wait messages follow one
                        // another through the countdown.
                        Toast.makeText(MainActivity.this,"Please Wait . . . ", Toast.LENGTH_SHORT).show();

                        // The ad is shown only on ticks where an interstitial has been stored;
                        // otherwise the tick shows just the toast.
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                    }

                    public void onFinish() {

                        // MainActivity is not finished, so it stays under the opened screen.
                        Intent intent = new Intent(MainActivity.this, OneLocalActivity.class);
                        startActivity(intent);

                    }
                }.start();


                break;

            case R.id.btn_two:

                // Same countdown as btn_one; only the screen opened at the end changes.
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        Toast.makeText(MainActivity.this,"Please Wait . . . ", Toast.LENGTH_SHORT).show();

                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                    }

                    public void onFinish() {

                        Intent intent = new Intent(MainActivity.this, TwoLocalActivity.class);
                        startActivity(intent);

                    }
                }.start();


                break;
            case R.id.btn_three:

                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        Toast.makeText(MainActivity.this,"Please Wait . . . ", Toast.LENGTH_SHORT).show();

                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                    }

                    public void onFinish() {

                        Intent intent = new Intent(MainActivity.this, ThreeLocalActivity.class);
                        startActivity(intent);

                    }
                }.start();


                break;
            case R.id.btn_four:

                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        Toast.makeText(MainActivity.this,"Please Wait . . . ", Toast.LENGTH_SHORT).show();

                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                    }

                    public void onFinish() {

                        Intent intent = new Intent(MainActivity.this, FourLocalActivity.class);
                        startActivity(intent);

                    }
                }.start();


                break;

            case R.id.btn_popular:

                // The popular, latest, best and tips buttons reuse the numbered buttons' countdown
                // unchanged.
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        Toast.makeText(MainActivity.this,"Please Wait . . . ", Toast.LENGTH_SHORT).show();

                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                    }

                    public void onFinish() {

                        Intent intent = new Intent(MainActivity.this, PopularActivity.class);
                        startActivity(intent);

                    }
                }.start();


                break;

            case R.id.btn_latest:

                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        Toast.makeText(MainActivity.this,"Please Wait . . . ", Toast.LENGTH_SHORT).show();

                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                    }

                    public void onFinish() {

                        Intent intent = new Intent(MainActivity.this, LatestActivity.class);
                        startActivity(intent);

                    }
                }.start();


                break;


            case R.id.btn_best:

                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        Toast.makeText(MainActivity.this,"Please Wait . . . ", Toast.LENGTH_SHORT).show();

                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                    }

                    public void onFinish() {

                        Intent intent = new Intent(MainActivity.this, BestActivity.class);
                        startActivity(intent);

                    }
                }.start();


                break;



            case R.id.btn_tips:

                // Last case; like the others, it opens its screen only after the full countdown,
                // not at the moment of the click.
                new CountDownTimer(5000, 1000) {
                    public void onTick(long millisUntilFinished) {

                        Toast.makeText(MainActivity.this,"Please Wait . . . ", Toast.LENGTH_SHORT).show();

                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        }
                    }

                    public void onFinish() {

                        Intent intent = new Intent(MainActivity.this, TipsActivity.class);
                        startActivity(intent);

                    }
                }.start();

                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Passing true moves the task back even when this activity is not the task's root. The
        // activity is kept, so returning to the app resumes this screen.
        moveTaskToBack(true);
    }

}
