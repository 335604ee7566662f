// Stand-in for Google's Mobile Ads SDK (not served): an ad error with its code and message.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
