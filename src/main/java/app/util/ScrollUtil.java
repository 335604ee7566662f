package app.util;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public class ScrollUtil {

    /**
     * Scrolls so that the view's top is at the top of the scroll view. The view must sit inside
     * the scroll view.
     */
    public static void scrollToView(NestedScrollView scrollView, View view) {
        int top = 0;
        for (View v = view; v != scrollView; v = (View) v.getParent()) {
            top += v.getTop();
        }
        scrollView.scrollTo(0, top);
    }
}
