// Stand-in for Google's Mobile Ads SDK internals (not served): holds the factory of ad managers.
package adsinternal;

public final class MobileAdsInternal {
    public static final MobileAdsInternal instance = new MobileAdsInternal();
    public final AdManagerFactory adManagerFactory = new AdManagerFactory();
}
