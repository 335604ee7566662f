/*
 * Keeps a video controller handle and a set of lifecycle callbacks under one lock, and gives the
 * callbacks to the controller whenever both are present, whichever is set first. When a controller
 * arrives, setVideoController calls setVideoLifecycleCallbacks again with the stored callbacks. A
 * RemoteException from the controller is logged and not thrown.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import adsinternal.IVideoController;
import adsinternal.VideoLifecycleCallbacksWrapper;
import logging.AdLogger;

import javax.annotation.concurrent.GuardedBy;

public final class VideoController {
    /**
     * Both setters take this lock, so swapping the controller and registering callbacks cannot
     * interleave.
     */
    public final Object lock = new Object();
    @GuardedBy("lock")
    public VideoLifecycleCallbacks videoLifecycleCallbacks;
    @GuardedBy("lock")
    public IVideoController videoController;


    /**
     * The nested call to setVideoLifecycleCallbacks takes the same lock again, which Java monitors
     * allow on the thread that already holds it.
     */
    public final void setVideoController(IVideoController controller) {
        synchronized (this.lock) {
            this.videoController = controller;
            VideoLifecycleCallbacks videoLifecycleCallbacks = this.videoLifecycleCallbacks;
            if (videoLifecycleCallbacks != null) {
                setVideoLifecycleCallbacks(videoLifecycleCallbacks);
            }
        }
    }

    public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks videoLifecyclecallbacks) {
        synchronized (this.lock) {
            this.videoLifecycleCallbacks = videoLifecyclecallbacks;
            IVideoController controller = this.videoController;
            if (controller != null) {
                try {
                    // A fresh wrapper is made on each call. On a RemoteException the callbacks
                    // stay stored and are passed again the next time a controller is set.
                    controller.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksWrapper(videoLifecyclecallbacks));
                } catch (RemoteException e) {
                    AdLogger.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }
        }
    }

    /**
     * Each event defaults to a no-op, so a subclass overrides only the events it needs.
     */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }


        public void onVideoEnd() {
        }


        public void onVideoMute() {
        }
    }
}
