package utils;

import android.view.View;

import app.util.Expander;

/**
 * Opens and closes a section. The listener runs once the opened section has been laid out.
 */
public class ExpandAnimator {

    public static void expand(View view, final Expander.OnExpandListener listener) {
        view.setVisibility(View.VISIBLE);
        view.post(new Runnable() {
            @Override
            public void run() {
                listener.onExpand();
            }
        });
    }

    public static void collapse(View view) {
        view.setVisibility(View.GONE);
    }
}
