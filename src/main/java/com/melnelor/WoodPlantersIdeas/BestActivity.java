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

import d.i_2;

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
import app.threading.pl;
import app.threading.rl;
import app.threading.sk;

/**
 * Lists news items with native ads mixed in. listItems holds both kinds as plain Objects, so its
 * positions are the screen positions.
 */
public class BestActivity extends i_2 {

    public d.a_2 actionBar;
    public Toolbar toolbar;

    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;

    public NewsAdapter adapter;

    public List<Object> listItems = new ArrayList<>();
    public List<j3.b_2> adItems = new ArrayList<>();
    public d_2 adLoader;

    // Spreads the loaded native ads evenly through the news list
    public static void insertItemsEvenly(BestActivity bestActivity) {

        // With zero ads the block is skipped, which also keeps the division below from dividing by
        // zero. The adapter must already be set, because it is used without a null check.
        if (bestActivity.adItems.size() > 0) {
            // Example: 20 news items and 5 ads give 20/5+1 = 5, so ads go in at 0, 5, 10, 15 and
            // 20, with 4 news items between ads. The +1 covers the slot taken by the previous ad.
            // The index never passes the current size, so add() stays in bounds. With no news the
            // spacing is 1 and the ads simply stack.
            int spacing = bestActivity.listItems.size() / bestActivity.adItems.size() + 1;
            int index = 0;

            for (j3.b_2 adItem : bestActivity.adItems) {
                bestActivity.listItems.add(index, adItem);
                // Called with each index straight after that insert, before the next insert shifts
                // the later rows.
                bestActivity.adapter.d(index);
                index += spacing;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best);

        l_2.a(this, new b3.c_2() {
            @Override
            public void a(b3.b_2 initializationStatus) {
            }
        });

        toolbar = findViewById(R.id.toolbar);
        y(toolbar);
        actionBar = w();
        actionBar.m(true);
        actionBar.p(true);
        actionBar.s("Best News");

        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        NavigationView navigationView = findViewById(R.id.nav_view);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        d.c_2 toggle = new BestDrawerToggle(
                this,
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.f();
        navigationView.setNavigationItemSelectedListener(new BestNavListener(BestActivity.this));

        progressDialog = new ProgressDialog(BestActivity.this);
        recyclerView = findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(layoutManager);

        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        // The user can't cancel the dialog, and nothing in this class hides it.
        progressDialog.show();

        ApiClient.getClient().b(ApiInterface.class)
                .getBestNews()
                .g(new BestCallback(BestActivity.this));

        // Native ad loader: registers the listeners, then requests five ads
        String adUnitId = getString(R.string.ad_native);
        pl clientApi = rl.f.b;
        cx adapterCreator = new cx();
        im loaderBuilder = (im) new ml(clientApi, this, adUnitId, adapterCreator).d(this, false);
        BestDownloadListener nativeAdListener = new BestDownloadListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.i3(new jz(nativeAdListener));
        } catch (RemoteException e) {
            c.e_2.q("Failed to add google native ad listener", e);
        }
        BestAdListener adListener = new BestAdListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.j2(new sk(adListener));
        } catch (RemoteException e) {
            c.e_2.q("Failed to set AdListener.", e);
        }
        d_2 loader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loader = new d_2(this, loaderBuilder.b(), al.a);
        } catch (RemoteException e) {
            c.e_2.n("Failed to build AdLoader.", e);
            // This fallback means adLoader is never null after onCreate, even when building fails.
            loader = new d_2(this, new io(new jo()), al.a);
        }

        adLoader = loader;

        ao requestBuilder = new ao();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bo request = new bo(requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loader.c_4.g1(loader.a.a(loader.b, request), 5);
        } catch (RemoteException e) {
            // If this fails no ads are requested and adItems stays as it was.
            c.e_2.n("Failed to load ads.", e);
        }
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so this activity is not finished; back opens MainActivity on top
        // of it.
        startActivity(new Intent(BestActivity.this, MainActivity.class));
    }
}
