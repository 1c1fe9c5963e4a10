// Stand-in for the ad library's MediaContent: an ad's media, with video when it has a controller.
package com.google.android.gms.ads;

/**
 * This is a class here, but the SDK declares MediaContent as an interface.
 */
public class MediaContent {
    private final VideoController videoController;

    public MediaContent(VideoController videoController) {
        this.videoController = videoController;
    }

    public boolean hasVideoContent() {
        return videoController != null;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
