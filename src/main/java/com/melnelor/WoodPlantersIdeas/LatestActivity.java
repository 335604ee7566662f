/*
 * Shows a news list in a RecyclerView with native ads mixed in. onCreate sets up the toolbar and
 * drawer, shows a progress dialog, and starts two asynchronous requests: getLatestNews, answered
 * through LatestCallback, and a load of five native ads, which reach LatestDownloadListener and
 * LatestAdListener. insertAdsIntoList moves the ads held in newsItems into items and notifies
 * newsAdapter of each insertion, so newsAdapter must be set before it runs.
 */
package com.melnelor.WoodPlantersIdeas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationView;

import app.adapter.NewsAdapter;

import api.ApiClient;
import api.ApiInterface;

import app.listeners.LatestAdListener;
import app.listeners.LatestCallback;
import app.listeners.LatestDownloadListener;
import app.listeners.LatestDrawerToggle;
import app.listeners.LatestNavListener;

import java.util.ArrayList;
import java.util.List;

import utils.StatusBarUtil;

public class LatestActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;

    public NewsAdapter newsAdapter;
    /**
     * Holds news entries and NativeAd objects side by side, hence Object; newsItems, despite its
     * name, holds the loaded ads.
     */
    public List<Object> items = new ArrayList<>();
    public List<NativeAd> newsItems = new ArrayList<>();

    public AdLoader adLoader;

    public Toolbar toolbar;
    public ActionBar actionBar;

    // Spreads the loaded native ads evenly through the item list
    public static void insertAdsIntoList(LatestActivity latest) {
        // The step is items/ads + 1 with integer division, and each insert shifts later rows. With
        // 20 items and 5 ads the step is 5, so ads land at 0, 5, 10, 15 and 20, leaving four news
        // rows after each ad. The last position never passes the current list size, and with no
        // items the ads fill positions 0, 1, 2 and so on.
        if (latest.newsItems.size() > 0) {
            int index = (latest.items.size() / latest.newsItems.size()) + 1;
            int i = 0;
            for (NativeAd item : latest.newsItems) {
                latest.items.add(i, item);
                latest.newsAdapter.notifyItemInserted(i);
                i = i + index;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("Latest News");
        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        final NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new LatestDrawerToggle(this, this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new LatestNavListener(this));

        progressDialog = new ProgressDialog(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        progressDialog.setMessage("Loading ..." );
        // Back presses do not dismiss the dialog while the news request is pending.
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiClient
                .getClient()
                .create(ApiInterface.class)
                .getLatestNews()
                .enqueue(new LatestCallback(this));


        // One loader delivers each native ad to LatestDownloadListener and load events to
        // LatestAdListener.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native));
        builder.forNativeAd(new LatestDownloadListener(this));
        builder.withAdListener(new LatestAdListener(this));
        adLoader = builder.build();


        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = adRequestBuilder.build();

        // Asks for up to five native ads in a single request.
        adLoader.loadAds(adRequest, 5);
    }


    @Override
    public void onBackPressed() {
        // super is not called, so this screen stays in the back stack under the new MainActivity.
        Intent intent = new Intent(LatestActivity.this, MainActivity.class);
        startActivity(intent);
    }
}
