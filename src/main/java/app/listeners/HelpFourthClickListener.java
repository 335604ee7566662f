/*
 * On click, passes the activity and its toggleButton2 to HelpActivity.toggleExpand2; the button
 * field is read at click time, so it must be set by then.
 */
package app.listeners;

import android.view.View;

import com.melnelor.WoodPlantersIdeas.HelpActivity;

public class HelpFourthClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpFourthClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HelpActivity.toggleExpand2(this.activity, this.activity.toggleButton2);
    }
}
