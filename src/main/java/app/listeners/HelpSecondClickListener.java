/*
 * On click, passes the activity and its toggleButton1 to HelpActivity.toggleExpand1; the button
 * field is read at click time, so it must be set by then.
 */
package app.listeners;

import android.view.View;

import com.melnelor.WoodPlantersIdeas.HelpActivity;

public class HelpSecondClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpSecondClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HelpActivity.toggleExpand1(this.activity, this.activity.toggleButton1);
    }
}
