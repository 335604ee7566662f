// Stand-in for the ads SDK's internal crash reporter (not served): it logs the crash on this device.
package reporting;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    public static void report(Context context, Throwable t) {
        Log.e("CrashReporter", "Crash on the main thread in " + context.getPackageName(), t);
    }
}
