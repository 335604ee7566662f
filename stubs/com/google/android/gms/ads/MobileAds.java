// Stand-in for Google's Mobile Ads SDK (not served): MobileAds. Initialising keeps the app context
// for the SDK's internals and reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import services.AdServices;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdServices.instance.clientState.context = context.getApplicationContext();
        listener.onInitializationComplete(new InitializationStatus());
    }
}
