package app.util;

/**
 * Callbacks of an expanding section.
 */
public class Expander {
    public interface OnExpandListener {
        void onExpand();
    }
}
