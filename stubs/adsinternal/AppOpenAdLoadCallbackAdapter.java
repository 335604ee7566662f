// Stand-in for Google's Mobile Ads SDK internals (not served): hands an app-open load result to the app's
// load callback.
package adsinternal;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadCallbackAdapter {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenAdLoadCallbackAdapter(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
