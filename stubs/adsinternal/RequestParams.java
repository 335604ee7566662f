// Stand-in for Google's Mobile Ads SDK internals (not served): the parameters of one ad request.
package adsinternal;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    public final List<String> testDeviceIds = new ArrayList<>();
}
