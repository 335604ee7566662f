/*
 * Builds a news list screen that combines server data with native ads. onCreate sets up the
 * toolbar and navigation drawer, shows a blocking progress dialog, and sends an asynchronous
 * best-news request whose result goes to a BestCallback holding this activity. It then asks an
 * AdLoader for five native ads, and the ad listeners also hold this activity. The public fields
 * are the state those helper objects can reach: listItems for rows, adItems for loaded ads,
 * adapter and progressDialog. insertItemsEvenly merges adItems into listItems and needs adapter
 * set first. Pressing back opens MainActivity.
 */
package com.melnelor.WoodPlantersIdeas;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.listeners.BestAdListener;
import app.listeners.BestCallback;
import app.listeners.BestDownloadListener;
import app.listeners.BestDrawerToggle;
import app.listeners.BestNavListener;

import app.adapter.NewsAdapter;

import api.ApiClient;
import api.ApiInterface;

import utils.StatusBarUtil;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import logging.AdLogger;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;

public class BestActivity extends AppCompatActivity {

    public ActionBar actionBar;
    public Toolbar toolbar;

    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;

    public NewsAdapter adapter;

    /**
     * Holds mixed row types: insertItemsEvenly adds NativeAd objects into it, hence the Object
     * element type.
     */
    public List<Object> listItems = new ArrayList<>();
    /**
     * Ads collected before merging; insertItemsEvenly reads it without clearing it, so each call
     * inserts every ad in it again.
     */
    public List<NativeAd> adItems = new ArrayList<>();
    public AdLoader adLoader;

    // Spreads the loaded native ads evenly through the news list
    public static void insertItemsEvenly(BestActivity bestActivity) {

        // Skipped when no ads arrived, which also keeps the division below from dividing by zero.
        if (bestActivity.adItems.size() > 0) {
            // Worked example: 10 rows and 3 ads give spacing 10 / 3 + 1 = 4, so ads land at 0, 4
            // and 8, each followed by three rows. The list grows by one per insert, so index k *
            // spacing never passes the current size and add stays in range, even for an empty list
            // (spacing 1, ads at 0, 1, 2).
            int spacing = bestActivity.listItems.size() / bestActivity.adItems.size() + 1;
            int index = 0;

            for (NativeAd adItem : bestActivity.adItems) {
                bestActivity.listItems.add(index, adItem);
                // Tells the adapter about each single insert so the list shows it; adapter must be
                // non-null when this runs.
                bestActivity.adapter.notifyItemInserted(index);
                index += spacing;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best);

        // The completion listener is empty, so the ad requests below start without waiting for
        // initialization to finish.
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
        actionBar.setTitle("Best News");

        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        NavigationView navigationView = findViewById(R.id.nav_view);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new BestDrawerToggle(
                this,
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Registering the toggle lets drawer slides update the toolbar icon; syncState then
        // matches the icon to the drawer's current open or closed state, and relies on the support
        // action bar set above.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new BestNavListener(BestActivity.this));

        progressDialog = new ProgressDialog(BestActivity.this);
        recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        // Not cancelable, so the user cannot dismiss it; nothing in onCreate hides it, and the
        // callback below receives the activity, whose progressDialog field it can reach.
        progressDialog.show();

        // enqueue returns at once, so onCreate carries on to the ad setup before any news arrives;
        // the response is handled by BestCallback.
        ApiClient.getClient().create(ApiInterface.class)
                .getBestNews()
                .enqueue(new BestCallback(BestActivity.this));

        // Native ad loader: registers the listeners, then requests five ads
        String adUnitId = getString(R.string.ad_native);
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adUnitId);
        BestDownloadListener nativeAdListener = new BestDownloadListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Each native ad that loads is handed to this listener.
            loaderBuilder.forNativeAd(nativeAdListener);
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        BestAdListener adListener = new BestAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Receives the loader's ad events, including load failures.
            loaderBuilder.withAdListener(adListener);
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        AdLoader loader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loader = loaderBuilder.build();
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            loader = loaderBuilder.build();
        }

        // Kept in a field so code holding this activity can reach the loader after onCreate.
        adLoader = loader;

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest request = requestBuilder.build();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Asks for up to five native ads in one request; each one that loads reaches the
            // native ad listener separately.
            loader.loadAds(request, 5);
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ads.", e);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished; a new MainActivity is started on
        // top of it and this screen stays in the back stack.
        startActivity(new Intent(BestActivity.this, MainActivity.class));
    }
}
