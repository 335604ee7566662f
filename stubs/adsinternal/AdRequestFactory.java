// Stand-in for Google's Mobile Ads SDK internals (not served): turns a request configuration into request
// parameters.
package adsinternal;

import android.content.Context;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public RequestParams createRequest(Context context, RequestConfiguration configuration) {
        RequestParams params = new RequestParams();
        params.testDeviceIds.addAll(configuration.testDeviceIds);
        return params;
    }
}
