// Stand-in for Google's Mobile Ads SDK internals (not served): the size of an ad slot.
package adsinternal;

public final class AdSizeParcel {
    public final String format;

    public AdSizeParcel(String format) {
        this.format = format;
    }

    public static AdSizeParcel appOpen() {
        return new AdSizeParcel("app_open");
    }
}
