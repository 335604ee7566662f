/*
 * Drawer menu handler for ThreeLocalActivity that starts another screen at once for each of five
 * known item ids, using an explicit Intent from this activity.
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
import com.melnelor.WoodPlantersIdeas.ThreeLocalActivity;

public class ThreeLocalNavListener implements NavigationView.OnNavigationItemSelectedListener{
    public final ThreeLocalActivity activity;

    public ThreeLocalNavListener(ThreeLocalActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Routing sends home to MainActivity, reminder to ReminderActivity, and privacy, about and
        // help to the matching activities; unknown ids start no screen.
        switch (menuItem.getItemId()) {
            case R.id.nav_home:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case R.id.nav_reminder:
                activity.startActivity(new Intent(activity, ReminderActivity.class));
                break;
            case R.id.nav_privacy:
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                break;
            case R.id.nav_about:
                activity.startActivity(new Intent(activity, AboutAppsActivity.class));
                break;
            case R.id.nav_help:
                activity.startActivity(new Intent(activity, HelpActivity.class));
                break;
        }
        // Returning true for any id, handled or not, makes NavigationView display the tapped item
        // as selected.
        return true;
    }
}
