package com.melnelor.WoodPlantersIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.e_2;

import com.google.android.material.navigation.NavigationView;

import d.i_2;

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
 * Lists the bundled local items from LocalData with native ads mixed in. listItems holds both
 * kinds as plain Objects.
 */
public class FourLocalActivity extends i_2 {

    public d.a_2 actionBar;
    public Toolbar toolbar;

    public RecyclerView recyclerView;

    public LocalAdapter adapter;

    public ArrayList<Object> listItems = new ArrayList<>();
    public List<j3.b_2> adItems = new ArrayList<>();
    public d_2 adLoader;

    // Spreads the loaded native ads evenly through the local list
    public static void insertItemsEvenly(FourLocalActivity fourLocalActivity) {

        // With zero ads the block is skipped, which also avoids dividing by zero. The adapter is
        // used without a null check.
        if (fourLocalActivity.adItems.size() > 0) {
            // Example: 7 items and 3 ads give 7/3+1 = 3, with inserts at 0, 3 and 6. This gives
            // A,i0,i1,A,i2,i3,A,i4,i5,i6, so the division remainder ends up after the last ad. The
            // index never passes the current size.
            int spacing = fourLocalActivity.listItems.size() / fourLocalActivity.adItems.size() + 1;
            int index = 0;

            for (j3.b_2 adItem : fourLocalActivity.adItems) {
                fourLocalActivity.listItems.add(index, adItem);
                // Called with each index straight after that insert, before the next insert shifts
                // the later rows.
                fourLocalActivity.adapter.d(index);
                index += spacing;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_local);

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
        actionBar.r(R.string.two_activity_title);

        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        d.c_2 toggle = new FourLocalDrawerToggle(
                this,
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.f();
        navigationView.setNavigationItemSelectedListener(new FourLocalNavigationListener(FourLocalActivity.this));

        recyclerView = findViewById(R.id.recyclerView);
        // Tells the RecyclerView that its own size doesn't change when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);

        // Each row of the bundled data is title, content and image name
        ArrayList<Object> localItems = new ArrayList<>();
        // Every row needs at least three entries, or an ArrayIndexOutOfBoundsException is thrown;
        // entries after the third are ignored.
        for (String[] row : LocalData.entries) {
            LocalItem item = new LocalItem();
            item.title = row[0];
            item.content = row[1];
            item.image = row[2];
            localItems.add(item);
        }
        // The items are added before the adapter is set and before any ads arrive, so ads inserted
        // later land among them.
        listItems.addAll(localItems);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new LocalAdapter(FourLocalActivity.this);
        // This is the same list object, not a copy, so the inserts made by insertItemsEvenly are
        // seen through this field.
        adapter.items = listItems;
        recyclerView.setAdapter(adapter);

        // Native ad loader: registers the listeners, then requests five ads
        String adUnitId = getString(R.string.ad_native);
        com.google.android.gms.common.internal.b_2.e(this, "context cannot be null");
        pl clientApi = rl.f.b;
        cx adapterCreator = new cx();
        im loaderBuilder = (im) new ml(clientApi, this, adUnitId, adapterCreator).d(this, false);
        FourLocalDownloadListener nativeAdListener = new FourLocalDownloadListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.i3(new jz(nativeAdListener));
        } catch (RemoteException e) {
            e_2.q("Failed to add google native ad listener", e);
        }
        FourLocalCheckCallback adListener = new FourLocalCheckCallback(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.j2(new sk(adListener));
        } catch (RemoteException e) {
            e_2.q("Failed to set AdListener.", e);
        }
        d_2 loader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loader = new d_2(this, loaderBuilder.b(), al.a);
        } catch (RemoteException e) {
            e_2.n("Failed to build AdLoader.", e);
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
            e_2.n("Failed to load ads.", e);
        }
    }

    @Override
    public void onBackPressed() {
        // There is no super call, so this activity is not finished; back opens MainActivity on top
        // of it.
        startActivity(new Intent(FourLocalActivity.this, MainActivity.class));
    }
}
