/*
 * On click, passes the activity and its toggleButton4 to HelpActivity.toggleExpand4; the button is
 * read at click time, so it must be set by then.
 */
package app.listeners;

import android.view.View;

import com.melnelor.WoodPlantersIdeas.HelpActivity;

public class HelpFirstClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpFirstClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HelpActivity.toggleExpand4(this.activity, this.activity.toggleButton4);
    }
}
