// Stand-in for the ad library's NativeAd: an ad that a host builds from its assets.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import java.util.List;

public class NativeAd {
    private final String headline;
    private final Image icon;
    private final String body;
    private final Double starRating;
    private final String callToAction;
    private final String store;
    private final List<Image> images;
    private final MediaContent mediaContent;
    private boolean destroyed;

    /**
     * This stub builds an ad directly, but the SDK's NativeAd is abstract and comes from an ad
     * loader.
     */
    public NativeAd(String headline, Image icon, String body, Double starRating, String callToAction,
                    String store, List<Image> images, MediaContent mediaContent) {
        this.headline = headline;
        this.icon = icon;
        this.body = body;
        this.starRating = starRating;
        this.callToAction = callToAction;
        this.store = store;
        this.images = images;
        this.mediaContent = mediaContent;
    }

    public String getHeadline() {
        return headline;
    }

    public Image getIcon() {
        return icon;
    }

    public String getBody() {
        return body;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getStore() {
        return store;
    }

    public List<Image> getImages() {
        return images;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * This only sets a flag, while the SDK's destroy also frees the ad's resources.
     */
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
