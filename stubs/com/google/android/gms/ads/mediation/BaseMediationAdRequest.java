// Stand-in for Google's Mobile Ads SDK internals (not served): the base of MediationAdRequest. No
// job reads the request's parts, so it keeps none of them.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class BaseMediationAdRequest {
    public BaseMediationAdRequest(Context context, String adUnitId, Bundle serverParameters,
                                  Bundle extras, boolean isTesting, Location location,
                                  int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
                                  String maxAdContentRating, String watermark) {
    }
}
