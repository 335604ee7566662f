// Stand-in for Google's Mobile Ads SDK internals (not served).
package adsinternal;

public final class AdOrientation {
    public final int orientation;

    public AdOrientation(int orientation) {
        this.orientation = orientation;
    }
}
