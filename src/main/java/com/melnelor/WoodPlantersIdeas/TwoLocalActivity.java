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

import c.e_2;

import com.google.android.material.navigation.NavigationView;

import d.i_2;

import java.util.ArrayList;
import java.util.List;

import model.LocalItem;

import utils.StatusBarUtil;

import w2.d_2;
import w2.l_2;

import app.threading.al;
import app.threading.ao;
import app.threading.bo;
import app.threading.cx;
import app.threading.im;
import app.threading.io;
import app.threading.jo;
import app.threading.jz;
import app.threading.ml;
import app.threading.rl;
import app.threading.sk;

/**
 * Shows the bundled ideas as a list, with loaded native ads mixed into the same list.
 */
public class TwoLocalActivity extends i_2 {
    //Initiations
    public Toolbar toolbar;
    public d.a_2 actionBar;
    public RecyclerView recyclerView;
    public LocalAdapter adapter;
    public ArrayList<Object> items = new ArrayList<>();
    public d_2 adLoader;
    public List<j3.b_2> adItems = new ArrayList<>();

    /**
     * Spreads the ads evenly through items. With 50 ideas and 5 ads, step is 50/5+1 = 11, so the
     * ads land at 0, 11, 22, 33 and 44.
     */
    public static void interleaveItems(TwoLocalActivity activity) {

        // Guards the division below. With no ads, nothing changes.
        if (activity.adItems.size() > 0) {
            int index = 0;
            // Integer division. The +1 counts the ad just inserted, so each ad is followed by
            // items/ads ideas. The i-th insert index stays within the list as it grows. Empty
            // items gives step 1, so all the ads sit together at the top.
            int step = activity.items.size() / activity.adItems.size() + 1;
            for (j3.b_2 item : activity.adItems) {
                activity.items.add(index, item);
                activity.adapter.d(index);
                index += step;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_local);

        //Initialize the SDK
        l_2.a(this, new b3.c_2() {
            @Override
            public void a(b3.b_2 initializationStatus) {

            }
        });

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        y(toolbar);
        actionBar = w();
        actionBar.m(true);
        actionBar.p(true);
        actionBar.r(R.string.two_activity_title);
        StatusBarUtil.setStatusBarColor(TwoLocalActivity.this, R.color.green_900);

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);

        final d.c_2 mDrawerToggle = new TwoLocalDrawerToggle(TwoLocalActivity.this,this, drawerLayout,toolbar, R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.f();
        navigationView.setNavigationItemSelectedListener(new TwoLocalNavigationListener(this));

        //Initialize Variables
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        //Build the list items from the bundled ideas
        ArrayList<LocalItem> list = new ArrayList<>();
        // Each row needs at least three entries: title, description and image. A shorter row
        // throws ArrayIndexOutOfBoundsException.
        for (String[] idea : PalletIdeas51To100.ideas) {
            LocalItem item = new LocalItem();
            item.title = idea[0];
            item.description = idea[1];
            item.image = idea[2];
            list.add(item);
        }
        items.addAll(list);

        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        adapter = new LocalAdapter(TwoLocalActivity.this);
        // This is the same list object, so the ads interleaveItems adds later appear in the
        // adapter.
        adapter.items = this.items;
        recyclerView.setAdapter(adapter);

        String adUnitId = getString(R.string.ad_native);
        com.google.android.gms.common.internal.b_2.e(this, "context cannot be null");
        ml builder = new ml(rl.f.b,this ,adUnitId, new cx());
        im adLoader = (im) builder.d(this,false);

        // Each registration has its own try, so a failure is only logged and the later steps still
        // run.
        try {
            adLoader.i3(new jz(new TwoLocalLoadListener(this)));
        }catch (RemoteException e) {
            e_2.q("Failed to add google native ad listener", e);
        }

        try {
            adLoader.j2(new sk(new TwoLocalCheckCallback(this)));
        }catch (RemoteException e) {
            e_2.q("Failed to set AdListener.", e);
        }

        try {
            this.adLoader = new d_2(TwoLocalActivity.this, adLoader.b(), al.a);
        }catch (RemoteException e) {
            e_2.n("Failed to build AdLoader.", e);
            this.adLoader = new d_2(TwoLocalActivity.this,new io(new jo()), al.a);
        }

        ao ao = new ao();

        ao.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        bo request = new bo(ao);
        try {
            this.adLoader.c_4.g1(this.adLoader.a.a(this.adLoader.b, request), 5);
        }catch (RemoteException e) {
            e_2.n("Failed to load ads.", e);
        }

    }

    /**
     * Opens MainActivity without calling super, so this activity is not finished.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this,MainActivity.class));
    }
}
