// Stand-in for Google's Mobile Ads SDK (not served): app-open ads.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
    }
}
