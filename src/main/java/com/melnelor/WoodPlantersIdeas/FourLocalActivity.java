/*
 * Lists bundled local items mixed with native ads. onCreate builds the toolbar and navigation
 * drawer, turns each LocalData.entries row into a LocalItem in listItems, and binds a LocalAdapter
 * that shares that same list. It then requests five native ads whose listeners receive this
 * activity. insertItemsEvenly merges adItems into listItems in place and notifies the adapter,
 * which works once onCreate has set adapter. Pressing back opens MainActivity.
 */
package com.melnelor.WoodPlantersIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.AdLogger;

import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.listeners.FourLocalCheckCallback;
import app.listeners.FourLocalDownloadListener;
import app.listeners.FourLocalDrawerToggle;
import app.listeners.FourLocalNavigationListener;

import app.adapter.LocalAdapter;

import data.LocalData;

import model.LocalItem;

import utils.StatusBarUtil;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;

public class FourLocalActivity extends AppCompatActivity {

    public ActionBar actionBar;
    public Toolbar toolbar;

    public RecyclerView recyclerView;

    public LocalAdapter adapter;

    /**
     * Shared with the adapter by reference, so the inserts done by insertItemsEvenly are what the
     * list shows.
     */
    public ArrayList<Object> listItems = new ArrayList<>();
    /**
     * Ads collected before merging; insertItemsEvenly reads it without clearing it, so each call
     * inserts every ad in it again.
     */
    public List<NativeAd> adItems = new ArrayList<>();
    public AdLoader adLoader;

    // Spreads the loaded native ads evenly through the local list
    public static void insertItemsEvenly(FourLocalActivity fourLocalActivity) {

        // Skipped when there are no ads, which also avoids dividing by zero below.
        if (fourLocalActivity.adItems.size() > 0) {
            // Example: 7 items and 2 ads give 7 / 2 + 1 = 4, so ads go to positions 0 and 4, each
            // before up to three items. The list grows by one per insert, so index stays within
            // its size.
            int spacing = fourLocalActivity.listItems.size() / fourLocalActivity.adItems.size() + 1;
            int index = 0;

            for (NativeAd adItem : fourLocalActivity.adItems) {
                fourLocalActivity.listItems.add(index, adItem);
                // adapter must already be set; onCreate assigns it before the ad request starts.
                fourLocalActivity.adapter.notifyItemInserted(index);
                index += spacing;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_local);

        // Empty completion listener, so the ad request below starts without waiting for
        // initialization.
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
        actionBar.setTitle(R.string.two_activity_title);

        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new FourLocalDrawerToggle(
                this,
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // Drawer slides now update the toolbar icon; syncState matches it to the drawer's current
        // state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new FourLocalNavigationListener(FourLocalActivity.this));

        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter content changes do not change the view's own size.
        recyclerView.setHasFixedSize(true);

        // Each row of the bundled data is title, content and image name
        ArrayList<Object> localItems = new ArrayList<>();
        // Each row needs at least three strings, indexed 0 to 2, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (String[] row : LocalData.entries) {
            LocalItem item = new LocalItem();
            item.title = row[0];
            item.content = row[1];
            item.image = row[2];
            localItems.add(item);
        }
        // Items are added before the adapter is bound, so the first layout already shows them.
        listItems.addAll(localItems);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new LocalAdapter(FourLocalActivity.this);
        // Assigns the same list object, not a copy, so later changes to listItems show up once the
        // adapter is notified.
        adapter.items = listItems;
        recyclerView.setAdapter(adapter);

        // Native ad loader: registers the listeners, then requests five ads
        String adUnitId = getString(R.string.ad_native);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adUnitId);
        FourLocalDownloadListener nativeAdListener = new FourLocalDownloadListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Each loaded native ad is delivered to this listener.
            loaderBuilder.forNativeAd(nativeAdListener);
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        FourLocalCheckCallback adListener = new FourLocalCheckCallback(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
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

        // Kept in a field so code holding this activity can reach the loader later.
        adLoader = loader;

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest request = requestBuilder.build();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Requests up to five native ads, each delivered separately to the native ad listener.
            loader.loadAds(request, 5);
        } catch (RemoteException e) {
            AdLogger.error("Failed to load ads.", e);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity stays in the back stack while a new MainActivity
        // opens on top.
        startActivity(new Intent(FourLocalActivity.this, MainActivity.class));
    }
}
