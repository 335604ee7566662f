// Stand-in for Google's Mobile Ads SDK internals (not served).
package adsinternal;

import java.util.ArrayList;
import java.util.List;

public class RequestConfigurationBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
