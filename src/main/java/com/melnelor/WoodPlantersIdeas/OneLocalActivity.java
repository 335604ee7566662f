/*
 * Builds a screen that lists the fifty ideas from PalletIdeas1To50 and then asks AdMob for up to
 * five native ads. onCreate sets up the toolbar and drawer, copies each table row into a LocalItem
 * in items, and hands that same list to LocalAdapter. interleaveItems later inserts the loaded ads
 * into items and notifies the adapter at each position, so it relies on the adapter already being
 * set. Back opens MainActivity.
 */
package com.melnelor.WoodPlantersIdeas;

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

import app.adapter.LocalAdapter;
import app.listeners.OneLocalCheckCallback;
import app.listeners.OneLocalDrawerToggle;
import app.listeners.OneLocalLoadListener;
import app.listeners.OneLocalNavigationListener;
import app.pallet.PalletIdeas1To50;

import model.LocalItem;

import utils.StatusBarUtil;

/**
 * Shows the bundled ideas 1 to 50 as a list, with loaded native ads mixed into the same list.
 */
public class OneLocalActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public ActionBar actionBar;
    public RecyclerView recyclerView;
    public LocalAdapter adapter;
    /**
     * Holds LocalItem rows and NativeAd objects in display order.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public AdLoader adLoader;
    public List<NativeAd> nativeAds = new ArrayList<>();

    // Spreads the loaded native ads evenly through the ideas
    public static void interleaveItems(OneLocalActivity activity) {
        // Avoids dividing by zero when no ad has arrived; in that case the list is left untouched.
        if (activity.nativeAds.size() > 0) {
            int index = 0;
            // With 50 ideas and 5 ads, step = 50 / 5 + 1 = 11, so the ads go to 0, 11, 22, 33 and
            // 44. Those indexes count positions in the growing list, so each ad is followed by 10
            // ideas and the list ends at 55 items. An index never passes the list size, so add
            // does not throw even when there are fewer ideas than ads.
            int step = activity.items.size() / activity.nativeAds.size() + 1;
            for (NativeAd item : activity.nativeAds) {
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

        // The completion callback does nothing, and the ad loading below does not wait for it.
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

        NavigationView navigationView = findViewById(R.id.nav_view);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // syncState must run after the toggle is attached so the toolbar icon matches the drawer's
        // current state.
        ActionBarDrawerToggle toggle = new OneLocalDrawerToggle(this, this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new OneLocalNavigationListener(this));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // Each row is title, image name and text
        for (String[] idea : PalletIdeas1To50.ideas) {
            LocalItem item = new LocalItem();
            item.title = idea[0];
            item.image = idea[1];
            item.content = idea[2];
            items.add(item);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LocalAdapter(this);
        // This assigns the list itself, not a copy, so later inserts by interleaveItems reach the
        // adapter once they are notified.
        adapter.items = items;
        recyclerView.setAdapter(adapter);

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.ad_native));
        builder.forNativeAd(new OneLocalLoadListener(this));
        builder.withAdListener(new OneLocalCheckCallback(this));
        adLoader = builder.build();

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        // The second argument is a maximum, so fewer than five ads may arrive.
        adLoader.loadAds(adRequestBuilder.build(), 5);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished; MainActivity is
        // started on top of it.
        startActivity(new Intent(this, MainActivity.class));
    }
}
