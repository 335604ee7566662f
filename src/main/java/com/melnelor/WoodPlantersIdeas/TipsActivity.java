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
import network.ApiClient;
import network.ApiService;

import c.e_2;

import com.google.android.material.navigation.NavigationView;

import d.i_2;

import java.util.ArrayList;
import java.util.List;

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
 * Loads tips over the network into a list and mixes loaded native ads into the same list.
 */
public class TipsActivity extends i_2 {
    //Initiations
    public Toolbar toolbar;
    public ProgressDialog progressDialog;
    public d.a_2 actionBar;
    public RecyclerView recyclerView;
    public NewsAdapter adapter;
    /**
     * This list stays empty until the tips callback fills it.
     */
    public List<Object> items = new ArrayList<>();
    public d_2 adLoader;
    public List<j3.b_2> adItems = new ArrayList<>();

    /**
     * Spreads the ads evenly through items. With 20 tips and 4 ads, step is 20/4+1 = 6, so the ads
     * land at 0, 6, 12 and 18.
     */
    public static void interleaveItems(TipsActivity activity) {

        // Guards the division below. With no ads, nothing changes.
        if (activity.adItems.size() > 0) {
            int index = 0;
            // Integer division. The +1 counts the ad just inserted. If this runs before the tips
            // arrive, step is 1 and the ads sit together at the top.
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
        setContentView(R.layout.activity_best);

        //Initialize the SDK
        l_2.a(this, new b3.c_2() {
            @Override
            public void a(b3.b_2 initializationStatus) {

            }
        });

        //Initialize Variables
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        y(toolbar);
        actionBar = w();
        actionBar.m(true);
        actionBar.p(true);
        actionBar.s("Tips News");
        StatusBarUtil.setStatusBarColor(TipsActivity.this, R.color.green_900);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);

        final d.c_2 mDrawerToggle = new TipsDrawerToggle(TipsActivity.this,this, drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.f();
        navigationView.setNavigationItemSelectedListener(new TipsNavigationListener(this));

        progressDialog = new ProgressDialog(TipsActivity.this);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);

        recyclerView.setLayoutManager(layoutManager);
        progressDialog.setMessage("Loading ...");
        // Back cannot dismiss the dialog, and nothing in this class dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        //Request the tips; the callback fills the list
        ApiClient.getClient().b(ApiService.class).getTips().g(new TipsCallback(this));

        String adUnitId = getString(R.string.ad_native);

        ml builder = new ml(rl.f.b, TipsActivity.this ,adUnitId, new cx());
        im adLoader = (im) builder.d(TipsActivity.this,false);

        // Each registration has its own try, so a failure is only logged and the later steps still
        // run.
        try {
            adLoader.i3(new jz(new TipsDownloadListener(this)));
        }catch (RemoteException e) {
            e_2.q("Failed to add google native ad listener", e);
        }

        try {
            adLoader.j2(new sk(new TipsCheckCallback(this)));
        }catch (RemoteException e) {
            e_2.q("Failed to set AdListener.", e);
        }

        try {
            this.adLoader = new d_2(TipsActivity.this, adLoader.b(), al.a);
        }catch (RemoteException e) {
            e_2.n("Failed to build AdLoader.", e);
            this.adLoader = new d_2(TipsActivity.this,new io(new jo()), al.a);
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
