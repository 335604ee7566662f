// Stand-in for Google's Mobile Ads SDK internals (not served): the remote video controller that the SDK hands
// to VideoController.
package adsinternal;

import android.os.RemoteException;

public interface IVideoController {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksWrapper callbacks) throws RemoteException;
}
