// Stand-in for Google's Mobile Ads SDK internals (not served): creates the ad manager of one ad slot.
package adsinternal;

import android.content.Context;

public final class AdManagerCreator {
    public final AdManagerFactory factory;
    public final AdSizeParcel adSize;
    public final String adUnitId;

    public AdManagerCreator(AdManagerFactory factory, Context context, AdSizeParcel adSize,
                            String adUnitId, AdRequestOptions options, int kind) {
        this.factory = factory;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean useLocal) {
        return factory.newAdManager(adSize, adUnitId);
    }
}
