// Stand-in for the ad library's MediaView: plays the video of the media content it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
        // Image-only content shows nothing here, while the SDK's view displays it.
        if (mediaContent.hasVideoContent()) {
            mediaContent.getVideoController().play();
        }
    }
}
