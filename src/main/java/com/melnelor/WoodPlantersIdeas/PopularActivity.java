/*
 * Fetches the most-rated articles from the news server and asks AdMob for up to five native ads;
 * both requests start in onCreate and are answered later. A progress dialog is shown before the
 * news request, and PopularResponseCallback receives the answer. onCreate creates no adapter, so
 * adapter must be set before interleaveItems runs, since that method calls it for every insert.
 * Back opens MainActivity.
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

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.ApiInterface;
import app.adapter.NewsAdapter;
import app.listeners.PopularCheckCallback;
import app.listeners.PopularDrawerToggle;
import app.listeners.PopularLoadListener;
import app.listeners.PopularNavigationListener;
import app.listeners.PopularResponseCallback;

import utils.StatusBarUtil;

/**
 * Lists the most rated news from the news server, with loaded native ads mixed into the same list.
 */
public class PopularActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ActionBar actionBar;
    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;
    public NewsAdapter adapter;
    /**
     * Mixed list of articles and NativeAd objects, in display order.
     */
    public List<Object> itemList = new ArrayList<>();
    public List<NativeAd> nativeAds = new ArrayList<>();
    public AdLoader adLoader;

    // Spreads the loaded native ads evenly through the news list
    public static void interleaveItems(PopularActivity activity) {
        if (activity.nativeAds.size() > 0) {
            // With 20 articles and 5 ads, step = 20 / 5 + 1 = 5, so the ads land at 0, 5, 10, 15
            // and 20, and each is followed by 4 articles, 25 items in all. If this runs before the
            // articles arrive, the list is empty, step is 1 and the ads sit together at the top.
            int step = activity.itemList.size() / activity.nativeAds.size() + 1;
            int index = 0;
            for (NativeAd item : activity.nativeAds) {
                activity.itemList.add(index, item);
                activity.adapter.notifyItemInserted(index);
                index += step;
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

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("Popular News");
        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        NavigationView navigationView = findViewById(R.id.nav_view);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new PopularDrawerToggle(this, this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new PopularNavigationListener(this));

        progressDialog = new ProgressDialog(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        progressDialog.setMessage("Loading ...");
        // Because the dialog is not cancelable, back and outside taps do not close it; it stays up
        // until something dismisses it in code.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // getClient builds a new Retrofit that reads news.base.url at this moment; the callback is
        // delivered on the main looper through ApiClient's executor.
        ApiClient.getClient().create(ApiInterface.class).getPopularNews().enqueue(new PopularResponseCallback(this));

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native));
        builder.forNativeAd(new PopularLoadListener(this));
        builder.withAdListener(new PopularCheckCallback(this));
        adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        // This request runs alongside the news request, so either one may finish first.
        adLoader.loadAds(adRequestBuilder.build(), 5);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
