/*
 * Renders one AdMob native ad in a NativeAdView: text assets go into their views, and images and
 * any video go into a ViewFlipper. setNativeAd must be called before the view is created, since
 * onViewCreated and onDestroy use nativeAd without a null check. onViewCreated fills and registers
 * each asset view and adds one full-size ImageView per ad image. It then either appends a
 * MediaView and waits for the video to end before flipping, or starts flipping at once. The ad is
 * bound to the NativeAdView last and destroyed in onDestroy.
 */
package com.veldaria.onetapvpn.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.veldaria.onetapvpn.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdFragment extends Fragment {
    private NativeAdView nativeAdView;
    private TextView header;
    private ImageView icon;
    private TextView body;
    private RatingBar ratingBar;
    private Button action;
    private ViewFlipper viewFlipper;
    private TextView store;

    private NativeAd nativeAd;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_native_ad,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nativeAdView = view.findViewById(R.id.native_ad_view);
        header = view.findViewById(R.id.native_ad_header);
        icon = view.findViewById(R.id.native_ad_icon);
        body = view.findViewById(R.id.native_ad_body);
        ratingBar = view.findViewById(R.id.native_ad_rating_bar);
        action = view.findViewById(R.id.native_ad_action_button);
        viewFlipper = view.findViewById(R.id.native_ad_view_flipper);
        store = view.findViewById(R.id.native_ad_store_text);

        // An ad may come without an icon or a star rating; the view of a missing one is hidden.
        header.setText(nativeAd.getHeadline());
        if (nativeAd.getIcon() != null) icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        else icon.setVisibility(View.GONE);
        body.setText(nativeAd.getBody());
        if (nativeAd.getStarRating() != null) ratingBar.setRating(nativeAd.getStarRating().floatValue());
        else ratingBar.setVisibility(View.GONE);
        action.setText(nativeAd.getCallToAction());
        store.setText(nativeAd.getStore());

        // Registering each view with the NativeAdView tells the SDK which view holds which asset,
        // and this includes an icon or rating view that was hidden above.
        nativeAdView.setHeadlineView(header);
        nativeAdView.setIconView(icon);
        nativeAdView.setBodyView(body);
        nativeAdView.setStarRatingView(ratingBar);
        nativeAdView.setCallToActionView(action);
        nativeAdView.setStoreView(store);


        Log.d("video content", String.valueOf(nativeAd.getMediaContent().hasVideoContent()));
        Log.d("number of images", String.valueOf(nativeAd.getImages().size()));
        // Images are added in the order the ad lists them, so with three images the flipper holds
        // them as children 0 to 2.
        if(nativeAd.getImages().size()>0){
            for(NativeAd.Image image : nativeAd.getImages()){
                ImageView imageView = new ImageView(getContext());
                imageView.setImageDrawable(image.getDrawable());
                viewFlipper.addView(imageView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // With video, the MediaView becomes the last child and flipping starts only from
        // onVideoEnd; without video, flipping starts right away.
        if(nativeAd.getMediaContent().hasVideoContent()) {
            MediaView mediaView = new MediaView(getContext());
            nativeAd.getMediaContent().getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoStart() {
                    Log.d("native_video", "start");
                }

                @Override
                public void onVideoEnd() {
                    Log.d("native_video", "end");
                    startFlipping();
                }
            });
            mediaView.setMediaContent(nativeAd.getMediaContent());
            nativeAdView.setMediaView(mediaView);
            viewFlipper.addView(mediaView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        } else startFlipping();
        // Called after every asset view and the media view are registered, so the ad is bound to
        // the complete layout.
        nativeAdView.setNativeAd(nativeAd);
    }

    public void setNativeAd(NativeAd nativeAd){
        this.nativeAd = nativeAd;
    }

    @Override
    public void onDestroy() {
        // Frees the ad's resources only when the fragment itself ends, not when just its view is
        // destroyed.
        nativeAd.destroy();
        super.onDestroy();
    }

    /**
     * The flipper shows its next child every 9000 ms, i.e. every 9 seconds, sliding the new child
     * in from the left and the old one out to the right, and wraps back to the first child after
     * the last.
     */
    private void startFlipping(){
        viewFlipper.setInAnimation(getContext(),android.R.anim.slide_in_left);
        viewFlipper.setOutAnimation(getContext(),android.R.anim.slide_out_right);
        viewFlipper.setFlipInterval(9000);
        viewFlipper.startFlipping();
    }
}
