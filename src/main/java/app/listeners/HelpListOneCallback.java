/*
 * When the Expander reports an expand, passes HelpActivity's scrollView and expandLayout1 to
 * ScrollUtil.scrollToView; both fields are read at call time, not at construction.
 */
package app.listeners;

import app.util.Expander;
import app.util.ScrollUtil;

import com.melnelor.WoodPlantersIdeas.HelpActivity;

public class HelpListOneCallback implements Expander.OnExpandListener {
    public final HelpActivity activity;

    public HelpListOneCallback(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExpand() {
        ScrollUtil.scrollToView(this.activity.scrollView, this.activity.expandLayout1);
    }
}
