// Stand-in for Google's Mobile Ads SDK (not served): answers every load of this stand-in with
// "no fill", later on the main looper, as the SDK answers a load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
