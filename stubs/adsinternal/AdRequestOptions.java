// Stand-in for Google's Mobile Ads SDK internals (not served).
package adsinternal;

public class AdRequestOptions {
}
