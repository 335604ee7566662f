/*
 * Two static helpers that change an activity's window, each doing nothing on API levels below the
 * one that added its call.
 */
package utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Tints the status bar, and switches its icons to dark for light bars.
 */
public class StatusBarUtil {

    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // colorRes is a color resource id, so it is resolved to a color value before being
            // applied.
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // The flag is ORed in so that system UI flags already set stay on.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
