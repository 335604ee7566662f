package app.listeners;

import androidx.appcompat.app.ActionBarDrawerToggle;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melnelor.WoodPlantersIdeas.BestActivity;

/**
 * Forwards host, the drawer layout, the toolbar and both ids to the superclass. onDrawerOpened
 * adds nothing beyond super.onDrawerOpened.
 */
public class BestDrawerToggle extends ActionBarDrawerToggle {

    public BestDrawerToggle(BestActivity activity, Activity host, DrawerLayout mDrawerLayout,
                            Toolbar toolbar, int drawerOpen, int drawerClose) {
        super(host, mDrawerLayout, toolbar,drawerOpen, drawerClose);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
    }
}
