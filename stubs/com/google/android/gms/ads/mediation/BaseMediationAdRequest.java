// Stand-in for Google's Mobile Ads SDK internals (not served): the base of MediationAdRequest.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class BaseMediationAdRequest {
    public final Context context;
    public final String adUnitId;
    public final Bundle serverParameters, extras;
    public final boolean isTesting;
    public final Location location;
    public final int tagForChildDirectedTreatment, tagForUnderAgeOfConsent;
    public final String maxAdContentRating, watermark;

    public BaseMediationAdRequest(Context context, String adUnitId, Bundle serverParameters,
                                  Bundle extras, boolean isTesting, Location location,
                                  int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
                                  String maxAdContentRating, String watermark) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.serverParameters = serverParameters;
        this.extras = extras;
        this.isTesting = isTesting;
        this.location = location;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }
}
