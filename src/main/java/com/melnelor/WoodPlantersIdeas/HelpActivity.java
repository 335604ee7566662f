/*
 * Drives a help screen with four collapsible text sections, plus the toolbar and navigation
 * drawer. onCreate looks up each section's arrow button, hide button and expandable layout, stores
 * them in public fields, and hands the activity itself to one listener object per button. The
 * static toggleExpand methods turn an arrow with animateRotation, and its answer picks between
 * ExpandAnimator.expand, given a per-section callback built on the activity, and
 * ExpandAnimator.collapse. Sections one and two start shown, and three and four start hidden. Back
 * opens MainActivity instead of closing the screen.
 */
package com.melnelor.WoodPlantersIdeas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.listeners.HelpClickListener;
import app.listeners.HelpDrawerToggle;
import listeners.HelpFifthClickListener;
import app.listeners.HelpFirstClickListener;
import app.listeners.HelpFourthClickListener;
import app.listeners.HelpListFourCallback;
import app.listeners.HelpListOneCallback;
import app.listeners.HelpListThreeCallback;
import app.listeners.HelpListTwoCallback;
import app.listeners.HelpNavigationListener;
import app.listeners.HelpSecondClickListener;
import listeners.HelpSeventhClickListener;
import listeners.HelpSixthClickListener;
import app.listeners.HelpThirdClickListener;

import utils.ExpandAnimator;
import utils.StatusBarUtil;

public class HelpActivity extends AppCompatActivity {

    /**
     * Index n of expandLayout, toggleButton and hideButton belongs to the same section. The fields
     * are public because the listener and callback objects receive the activity, not the views.
     */
    public View contentView, expandLayout1, expandLayout2, expandLayout3, expandLayout4;
    public NestedScrollView scrollView;
    public ImageButton toggleButton1, toggleButton2, toggleButton3, toggleButton4;
    public Button hideButton1, hideButton2, hideButton3, hideButton4;
    public Toolbar toolbar;
    public ActionBar actionBar;

    /**
     * The arrow's rotation is the only record of open or closed: animateRotation reports true when
     * the arrow sat at 0, and only the expand path gets a callback. toggleExpand2 to 4 repeat
     * these steps with their own layout and callback class.
     */
    public static void toggleExpand1(HelpActivity activity, View v) {
        boolean show = activity.animateRotation(v);
        if (show)
            ExpandAnimator.expand(activity.expandLayout1, new HelpListOneCallback(activity));
        else
            ExpandAnimator.collapse(activity.expandLayout1);
    }

    public static void toggleExpand2(HelpActivity activity, View v) {
        boolean show = activity.animateRotation(v);
        if (show)
            ExpandAnimator.expand(activity.expandLayout2, new HelpListTwoCallback(activity));
        else
            ExpandAnimator.collapse(activity.expandLayout2);
    }

    public static void toggleExpand3(HelpActivity activity, View v) {
        boolean show = activity.animateRotation(v);
        if (show)
            ExpandAnimator.expand(activity.expandLayout3, new HelpListThreeCallback(activity));
        else
            ExpandAnimator.collapse(activity.expandLayout3);
    }

    public static void toggleExpand4(HelpActivity activity, View v) {
        boolean show = activity.animateRotation(v);
        if (show)
            ExpandAnimator.expand(activity.expandLayout4, new HelpListFourCallback(activity));
        else
            ExpandAnimator.collapse(activity.expandLayout4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // This is the framework content root (android.R.id.content), not a view declared in
        // activity_help.
        contentView = findViewById(android.R.id.content);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("Help");
        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        toggleButton1 = (ImageButton) findViewById(R.id.bt_toggle_text);
        hideButton1 = (Button) findViewById(R.id.bt_hide_text);
        expandLayout1 = findViewById(R.id.lyt_expand_text);
        // Sections one and two begin expanded; sections three and four below begin GONE.
        expandLayout1.setVisibility(View.VISIBLE);
        // Listener class names do not follow section numbers: section one uses Second/Third, two
        // uses Fourth/Fifth, three uses Sixth/Seventh, and four uses
        // HelpClickListener/HelpFirstClickListener.
        toggleButton1.setOnClickListener(new HelpSecondClickListener(this));
        hideButton1.setOnClickListener(new HelpThirdClickListener(this));

        toggleButton2 = (ImageButton) findViewById(R.id.bt_toggle_text1);
        hideButton2 = (Button) findViewById(R.id.bt_hide_text1);
        expandLayout2 = findViewById(R.id.lyt_expand_text1);
        expandLayout2.setVisibility(View.VISIBLE);
        toggleButton2.setOnClickListener(new HelpFourthClickListener(this));
        hideButton2.setOnClickListener(new HelpFifthClickListener(this));

        toggleButton3 = (ImageButton) findViewById(R.id.bt_toggle_text2);
        hideButton3 = (Button) findViewById(R.id.bt_hide_text2);
        expandLayout3 = findViewById(R.id.lyt_expand_text2);
        expandLayout3.setVisibility(View.GONE);
        toggleButton3.setOnClickListener(new HelpSixthClickListener(this));
        hideButton3.setOnClickListener(new HelpSeventhClickListener(this));

        toggleButton4 = (ImageButton) findViewById(R.id.bt_toggle_text3);
        hideButton4 = (Button) findViewById(R.id.bt_hide_text3);
        expandLayout4 = findViewById(R.id.lyt_expand_text3);
        expandLayout4.setVisibility(View.GONE);
        toggleButton4.setOnClickListener(new HelpClickListener(this));
        hideButton4.setOnClickListener(new HelpFirstClickListener(this));
        scrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);


        final NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        final DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new HelpDrawerToggle(this, this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.setDrawerListener(toggle);
        // syncState runs after the toggle is attached so the toolbar icon matches the drawer's
        // current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new HelpNavigationListener(this));



    }


    // Flips the arrow between 0 and 180 degrees; returns true when the section should expand
    public boolean animateRotation(View iv) {
        // Only an exact 0 counts as closed, and any other angle counts as open, including one
        // caught mid-turn. For example, a tap while the arrow is at 90 degrees animates it back to
        // 0 and returns false, so the section collapses.
        float rotation = iv.getRotation();
        // The 200 ms animation starts on its own and this method returns before it ends, so the
        // rotation read by the next tap may still lie between 0 and 180.
        ViewPropertyAnimator animation = iv.animate().setDuration(200);
        if (rotation == 0) {
            animation.rotation(180);
            return true;
        } else {
            animation.rotation(0);
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity stays in the back stack under the new
        // MainActivity.
        Intent intent = new Intent(HelpActivity.this, MainActivity.class);
        startActivity(intent);
    }
}
