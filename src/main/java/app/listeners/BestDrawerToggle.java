package app.listeners;

import androidx.appcompat.app.ActionBarDrawerToggle;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melnelor.WoodPlantersIdeas.BestActivity;

/**
 * Forwards activity1, the drawer layout, the toolbar and both ids to the superclass. c adds
 * nothing beyond super.c.
 */
public class BestDrawerToggle extends ActionBarDrawerToggle {

    public BestDrawerToggle(BestActivity activity, Activity activity1, DrawerLayout mDrawerLayout,
                            Toolbar toolbar, int drawerOpen, int drawerClose) {
        super(activity1, mDrawerLayout, toolbar,drawerOpen, drawerClose);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
