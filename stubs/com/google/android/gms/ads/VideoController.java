// Stand-in for the ad library's VideoController: reports the start and the end of an ad's video.
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The stand-in has no frames to show, so the video ends as soon as it starts.
     */
    public void play() {
        if (callbacks != null) {
            callbacks.onVideoStart();
            callbacks.onVideoEnd();
        }
    }

    /**
     * The SDK's VideoLifecycleCallbacks is an abstract class with more callbacks.
     */
    public interface VideoLifecycleCallbacks {
        void onVideoStart();

        void onVideoEnd();
    }
}
