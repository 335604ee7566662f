/*
 * Shows tips from a remote API in a vertical list, with a toolbar, a navigation drawer and native
 * ads mixed in. onCreate sets up the views, shows a progress dialog that cannot be cancelled, and
 * enqueues the getTips request, handing this activity to TipsCallback. Nothing in this class fills
 * items or creates the adapter. It then builds an AdLoader whose listeners also receive this
 * activity and asks for five ads, which interleaveItems spreads through items. Pressing back opens
 * MainActivity.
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

import app.adapter.NewsAdapter;
import app.listeners.TipsCallback;
import app.listeners.TipsCheckCallback;
import app.listeners.TipsDownloadListener;
import app.listeners.TipsDrawerToggle;
import app.listeners.TipsNavigationListener;
import api.ApiClient;
import api.ApiInterface;

import logging.AdLogger;

import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import utils.StatusBarUtil;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;

public class TipsActivity extends AppCompatActivity {
    //Initiations
    public Toolbar toolbar;
    public ProgressDialog progressDialog;
    public ActionBar actionBar;
    public RecyclerView recyclerView;
    public NewsAdapter adapter;
    /**
     * Rows for the list, holding fetched tips and NativeAd objects, which is why the type is
     * Object. onCreate leaves it empty.
     */
    public List<Object> items = new ArrayList<>();
    public AdLoader adLoader;
    /**
     * Read by interleaveItems; no code in this class adds to it.
     */
    public List<NativeAd> adItems = new ArrayList<>();

    /**
     * Each ad goes in at index 0, step, 2*step and so on, with step equal to the tip count divided
     * by the ad count, plus one, taken before any insert. Because each insert shifts later rows,
     * consecutive ads are step-1 tips apart. With 20 tips and 5 ads, step is 5 and the ads go to
     * 0, 5, 10, 15 and 20, with four tips after each. The index stays within the list's current
     * size. adapter must already be set, because onCreate does not assign it and
     * notifyItemInserted is called on it.
     */
    public static void interleaveItems(TipsActivity activity) {

        // No ads means no work, and it also avoids dividing by zero.
        if (activity.adItems.size() > 0) {
            int index = 0;
            int step = activity.items.size() / activity.adItems.size() + 1;
            for (NativeAd item : activity.adItems) {
                activity.items.add(index, item);
                activity.adapter.notifyItemInserted(index);
                index += step;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best);

        //Initialize the SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //Initialize Variables
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("Tips News");
        StatusBarUtil.setStatusBarColor(TipsActivity.this, R.color.green_900);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);

        final ActionBarDrawerToggle mDrawerToggle = new TipsDrawerToggle(TipsActivity.this,this, drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(mDrawerToggle);
        // Run after the toggle is registered with the drawer, so the toolbar icon reflects whether
        // the drawer is open.
        mDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new TipsNavigationListener(this));

        progressDialog = new ProgressDialog(TipsActivity.this);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        progressDialog.setMessage("Loading ...");
        // Back presses and outside taps cannot close the dialog while the request runs.
        progressDialog.setCancelable(false);
        progressDialog.show();

        //Request the tips; the callback fills the list
        ApiClient.getClient().create(ApiInterface.class).getTips().enqueue(new TipsCallback(this));

        String adUnitId = getString(R.string.ad_native);

        // Ad setup runs right after the enqueue, so the ad load and the tips request proceed at
        // the same time.
        AdLoader.Builder builder = new AdLoader.Builder(TipsActivity.this, adUnitId);

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.forNativeAd(new TipsDownloadListener(this));
        }catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.withAdListener(new TipsCheckCallback(this));
        }catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.adLoader = builder.build();
        }catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            this.adLoader = builder.build();
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();

        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

        AdRequest request = requestBuilder.build();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Requests up to five native ads; each one that loads is passed to the
            // TipsDownloadListener registered above.
            this.adLoader.loadAds(request, 5);
        }catch (RemoteException e) {
            AdLogger.error("Failed to load ads.", e);
        }

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with opening MainActivity; super is not called, so this
        // activity is not finished here.
        startActivity(new Intent(this,MainActivity.class));
    }
}
