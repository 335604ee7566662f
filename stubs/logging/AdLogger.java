// Stand-in for the ads SDK's internal logger (not served).
package logging;

import android.util.Log;

public final class AdLogger {
    public static void warn(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void error(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
