/*
 * Click listener with the same action as HelpSeventhClickListener: it calls
 * HelpActivity.toggleExpand3 with the held activity and its toggleButton3.
 */
package listeners;

import android.view.View;

import com.melnelor.WoodPlantersIdeas.HelpActivity;

public class HelpSixthClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpSixthClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HelpActivity.toggleExpand3(this.activity, this.activity.toggleButton3);
    }
}
