// Stand-in for Google's Mobile Ads SDK (not served): the view that holds a native ad's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public MediaView mediaView;
    public View headlineView, bodyView, callToActionView, starRatingView;
    public NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    /**
     * Only stores the ad here; the SDK's NativeAdView registers the ad with the view for
     * impression and click tracking.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
