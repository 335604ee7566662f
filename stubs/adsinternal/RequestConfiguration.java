// Stand-in for Google's Mobile Ads SDK internals (not served).
package adsinternal;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    public final List<String> testDeviceIds;

    public RequestConfiguration(RequestConfigurationBuilder builder) {
        this.testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
