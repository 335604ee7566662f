/*
 * Handles taps in TipsActivity's navigation drawer by starting the screen that matches the tapped
 * menu item: home, reminder, about, privacy policy or help, each through an explicit Intent built
 * from the current activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.melnelor.WoodPlantersIdeas.AboutAppsActivity;
import com.melnelor.WoodPlantersIdeas.HelpActivity;
import com.melnelor.WoodPlantersIdeas.MainActivity;
import com.melnelor.WoodPlantersIdeas.PrivacyPolicyActivity;
import com.melnelor.WoodPlantersIdeas.R;
import com.melnelor.WoodPlantersIdeas.ReminderActivity;
import com.melnelor.WoodPlantersIdeas.TipsActivity;

public class TipsNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final TipsActivity activity;

    public TipsNavigationListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // IDs that match no case do nothing here, yet the method still returns true below.
        switch (item.getItemId()) {
            case R.id.nav_home:
                // A new Intent is built on every tap; whether an existing instance is reused
                // depends on the target activity's launch mode.
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case R.id.nav_reminder:
                activity.startActivity(new Intent(activity, ReminderActivity.class));
                break;
            case R.id.nav_about:
                activity.startActivity(new Intent(activity, AboutAppsActivity.class));
                break;
            case R.id.nav_privacy:
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                break;
            case R.id.nav_help:
                activity.startActivity(new Intent(activity, HelpActivity.class));
                break;
        }
        // Returning true tells NavigationView the item was handled, so it is shown as the selected
        // item.
        return true;
    }
}
