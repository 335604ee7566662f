/*
 * Click handler that calls HelpActivity.toggleExpand4 with the activity and its toggleButton4,
 * whichever view was clicked.
 */
package app.listeners;

import android.view.View;

import com.melnelor.WoodPlantersIdeas.HelpActivity;

public class HelpClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HelpActivity.toggleExpand4(activity, activity.toggleButton4);
    }
}
