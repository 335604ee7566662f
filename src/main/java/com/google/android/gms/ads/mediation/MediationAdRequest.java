/*
 * Builds a mediation ad request by passing the context, the string, both bundles, the
 * child-directed flag, the location, the child and under-age tags, the content URL and the input
 * string straight to BaseMediationAdRequest. This class adds no fields or behaviour of its own.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import adsinternal.RequestParams;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Under this JSR-305 annotation, every parameter below is treated as non-null unless it is
 * annotated otherwise.
 */
@ParametersAreNonnullByDefault
public class MediationAdRequest extends BaseMediationAdRequest {
    public MediationAdRequest(Context context,
                              String str,
                              Bundle bundle,
                              Bundle bundle2,
                              boolean tagForChildDirectedTreatment,
                              Location location,
                              int tagForChild,
                              int tagForUnderAge,
                              String contentUrl,
                              String input,
                              RequestParams videoOptions) {
        super(context, str, bundle, bundle2, tagForChildDirectedTreatment, location, tagForChild, tagForUnderAge, contentUrl, input);
    }
}
