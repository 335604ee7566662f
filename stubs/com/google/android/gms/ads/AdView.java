// Stand-in for Google's Mobile Ads SDK (not served): the banner view. It has no ads to serve, so
// a load leaves it empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.d("Ads", "Banner: no fill.");
    }
}
