// Stand-in for Google's Mobile Ads SDK (not served): the native ad loader. It has no ads to serve,
// so each load ends in the ad listener's failure callback with "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    public final AdListener adListener;
    public boolean loading;

    public AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * The SDK requests up to maxNumberOfAds native ads. This stub ignores the request and the
     * count, never calls the native ad listener, and always reports no fill to the ad listener.
     */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        loading = true;
        NoFill.answer(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
