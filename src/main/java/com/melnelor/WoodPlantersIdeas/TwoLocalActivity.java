/*
 * Lists the rows of PalletIdeas51To100 under a toolbar and navigation drawer, and later mixes
 * native ads into the list. onCreate maps each row to a LocalItem, shares the items list with a
 * LocalAdapter, builds an AdLoader whose native-ad and ad listeners receive this activity, and
 * requests five ads. interleaveItems then places the ads from adItems among the rows, notifying
 * the adapter per insert. It uses the same layout and title resources as ThreeLocalActivity.
 * Pressing back opens MainActivity.
 */
package com.melnelor.WoodPlantersIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LocalAdapter;
import app.listeners.TwoLocalCheckCallback;
import app.listeners.TwoLocalDrawerToggle;
import app.listeners.TwoLocalLoadListener;
import app.listeners.TwoLocalNavigationListener;
import app.pallet.PalletIdeas51To100;

import logging.AdLogger;

import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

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

public class TwoLocalActivity extends AppCompatActivity {
    //Initiations
    public Toolbar toolbar;
    public ActionBar actionBar;
    public RecyclerView recyclerView;
    public LocalAdapter adapter;
    /**
     * Mixes LocalItem rows with NativeAd objects once ads are interleaved, hence the Object type.
     * The adapter reads this very list, so each change must be followed by a notify call.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public AdLoader adLoader;
    /**
     * Only read here, by interleaveItems; this class never adds to it.
     */
    public List<NativeAd> adItems = new ArrayList<>();

    /**
     * Ads are inserted at 0, step, 2*step and onward, where step is the row count before
     * inserting, divided by the ad count, plus one. Each insert pushes later rows down, so
     * consecutive ads are step-1 rows apart. With 40 rows and 3 ads, step is 14 and the ads go to
     * 0, 14 and 28, with 13 rows after each of the first two. No index passes the list's current
     * size, so add cannot throw. Without ads, the size check skips the division.
     */
    public static void interleaveItems(TwoLocalActivity activity) {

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
        setContentView(R.layout.activity_two_local);

        //Initialize the SDK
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
        actionBar.setTitle(R.string.two_activity_title);
        StatusBarUtil.setStatusBarColor(TwoLocalActivity.this, R.color.green_900);

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);

        final ActionBarDrawerToggle mDrawerToggle = new TwoLocalDrawerToggle(TwoLocalActivity.this,this, drawerLayout,toolbar, R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(mDrawerToggle);
        // Run once the toggle is the drawer listener, so the toolbar icon matches the drawer's
        // current open state.
        mDrawerToggle.syncState();
        navigationView.setNavigationItemSelectedListener(new TwoLocalNavigationListener(this));

        //Initialize Variables
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        // Row insertions do not change the RecyclerView's own size, so it can skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);

        //Build the list items from the bundled ideas
        ArrayList<LocalItem> list = new ArrayList<>();
        // Each row needs at least three entries: title, image and text. A shorter row
        // throws ArrayIndexOutOfBoundsException.
        for (String[] idea : PalletIdeas51To100.ideas) {
            LocalItem item = new LocalItem();
            item.title = idea[0];
            item.content = idea[2];
            item.image = idea[1];
            list.add(item);
        }
        // items holds only rows at this point; ads arrive later through interleaveItems.
        items.addAll(list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LocalAdapter(TwoLocalActivity.this);
        // Sharing the list rather than copying it is what lets interleaveItems change items and
        // keep the adapter in step through notify calls.
        adapter.items = this.items;
        recyclerView.setAdapter(adapter);

        String adUnitId = getString(R.string.ad_native);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "context cannot be null");
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.forNativeAd(new TwoLocalLoadListener(this));
        }catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }

        try {
            if (false) {
                throw (RemoteException) null;
            }
            builder.withAdListener(new TwoLocalCheckCallback(this));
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
            // Requests up to five native ads in a single load; each loaded ad is passed to
            // TwoLocalLoadListener.
            this.adLoader.loadAds(request, 5);
        }catch (RemoteException e) {
            AdLogger.error("Failed to load ads.", e);
        }

    }

    @Override
    public void onBackPressed() {
        // Opening MainActivity replaces the default back action; with no super call, this activity
        // is not finished here.
        startActivity(new Intent(this,MainActivity.class));
    }
}
