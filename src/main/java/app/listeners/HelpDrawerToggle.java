/*
 * Links a DrawerLayout to the Toolbar's navigation button for HelpActivity; openRes and closeRes
 * are the accessibility strings for opening and closing, and onDrawerOpened adds nothing to the
 * base behavior.
 */
package app.listeners;

import androidx.appcompat.app.ActionBarDrawerToggle;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melnelor.WoodPlantersIdeas.HelpActivity;

public class HelpDrawerToggle extends ActionBarDrawerToggle {
    public HelpDrawerToggle(HelpActivity activity, Activity host, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        super(host, drawerLayout, toolbar, openRes, closeRes);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
