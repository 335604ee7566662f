/*
 * Checks that VideoController passes the app's lifecycle callbacks to the remote controller
 * whatever the order in which the two are set. In both orders, the controller ends up with one
 * wrapper whose callbacks field is the very object the app passed in.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import adsinternal.IVideoController;
import adsinternal.VideoLifecycleCallbacksWrapper;

import com.google.android.gms.ads.VideoController;

import org.junit.Test;

public class VideoControllerTest {

    /** The remote controller that the ads SDK hands in; it keeps what it receives. */
    static class RecordingController implements IVideoController {
        /**
         * Stays null until the VideoController pushes a wrapper.
         */
        VideoLifecycleCallbacksWrapper received;

        @Override
        public void setVideoLifecycleCallbacks(VideoLifecycleCallbacksWrapper callbacks) {
            received = callbacks;
        }
    }

    @Test
    public void callbacksSetFirstReachTheControllerWhenItArrives() {
        VideoController videoController = new VideoController();
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {
        };
        videoController.setVideoLifecycleCallbacks(callbacks);

        RecordingController controller = new RecordingController();
        videoController.setVideoController(controller);

        // assertSame checks identity, so a copy or a different wrapper target would fail.
        assertSame(callbacks, controller.received.callbacks);
    }

    @Test
    public void controllerSetFirstGetsCallbacksWhenTheyAreSet() {
        VideoController videoController = new VideoController();
        RecordingController controller = new RecordingController();
        videoController.setVideoController(controller);
        // With no callbacks set yet, nothing is pushed to the controller.
        assertNull(controller.received);

        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {
        };
        videoController.setVideoLifecycleCallbacks(callbacks);

        assertSame(callbacks, controller.received.callbacks);
    }
}
