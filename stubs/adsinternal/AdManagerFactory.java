// Stand-in for Google's Mobile Ads SDK internals (not served): makes one ad manager per ad slot.
package adsinternal;

public final class AdManagerFactory {
    public AdManager newAdManager(AdSizeParcel adSize, String adUnitId) {
        return new AdManager(adSize, adUnitId);
    }
}
