// Stand-in for Google's Mobile Ads SDK (not served): an ad request and its builder.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    public final List<String> testDevices;

    public AdRequest(Builder builder) {
        this.testDevices = new ArrayList<>(builder.testDevices);
    }

    public static class Builder {
        public final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
