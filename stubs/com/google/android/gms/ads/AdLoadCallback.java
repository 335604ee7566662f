// Stand-in for Google's Mobile Ads SDK (not served): the load callback of full-screen ads.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
