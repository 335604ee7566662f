// Stand-in for Google's Mobile Ads SDK internals (not served): loads the ad of one ad slot. The stand-in has
// no ads to serve, so each load ends in the listener's failure callback with "no fill".
package adsinternal;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.NoFill;

public class AdManager {
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public AdOrientation orientation;
    public AppOpenAdLoadCallbackAdapter appOpenListener;

    public AdManager(AdSizeParcel adSize, String adUnitId) {
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    public void setOrientation(AdOrientation orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void setAppOpenListener(AppOpenAdLoadCallbackAdapter listener) throws RemoteException {
        this.appOpenListener = listener;
    }

    public void loadAd(RequestParams params) throws RemoteException {
        final AppOpenAdLoadCallbackAdapter listener = appOpenListener;
        NoFill.answer(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }
}
