// Stand-in for the ads SDK's internal Handler bound to a Looper (not served); used by app.threading.MainThreadExecutor.
package handlers;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
