/*
 * Click listener that ignores the clicked view and calls HelpActivity.toggleExpand2 with the held
 * activity and that activity's toggleButton2.
 */
package listeners;

import android.view.View;

import com.melnelor.WoodPlantersIdeas.HelpActivity;

public class HelpFifthClickListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpFifthClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HelpActivity.toggleExpand2(this.activity, this.activity.toggleButton2);
    }
}
