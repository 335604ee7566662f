// Stand-in for Google's Mobile Ads SDK internals (not served): carries the app's video callbacks to the
// remote video controller.
package adsinternal;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleCallbacksWrapper {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksWrapper(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
