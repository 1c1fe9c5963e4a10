/*
 * Robolectric tests for IPInfoFragment and NativeAdFragment, each hosted in the FragmentActivity
 * that every test instance builds. The address tests expect no lookup service to answer, so the
 * fields read Unknown. They also check that removing the fragment during its lookup does not
 * crash. The ad tests check which assets are shown, that missing ones hide their views and that
 * removing the fragment destroys the ad.
 */
package com.veldaria.onetapvpn.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.solvara.ikev2.StartApp;
import com.veldaria.onetapvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void ipInfoShowsUnknownWhenTheServiceIsOutOfReach() throws InterruptedException {
        // No service answers under test, so the lookup fails and every field falls back to
        // Unknown.
        View view = StartApp.showIpInfo();
        assertEquals(View.GONE, view.findViewById(R.id.fragment_ip_progressbar).getVisibility());
        assertEquals("Unknown", text(view, R.id.fragment_ip_ip_text));
        // Three Unknown parts, joined by commas with no spaces.
        assertEquals("Unknown,Unknown,Unknown", text(view, R.id.fragment_ip_location_text));
    }

    @Test
    public void ipInfoLeftWhileItsLookupFailsDoesNotCrash() throws InterruptedException {
        IPInfoFragment fragment = new IPInfoFragment();
        host(fragment);
        // Kept before the removal, so that the task can still be watched once the fragment is
        // gone.
        AsyncTask<?, ?, ?> lookup = fragment.refreshIPInfo;
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // An exception thrown while the task finishes on the main looper would surface in idle and
        // fail the test.
        StartApp.idleUntil(() -> lookup.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals(AsyncTask.Status.FINISHED, lookup.getStatus());
    }

    @Test
    public void nativeAdShowsItsAssetsAndIsReleasedWithTheFragment() {
        // The ad has 4.5 stars, two images for the flipper and media content with a video
        // controller.
        NativeAd ad = new NativeAd("Headline", new NativeAd.Image(new ColorDrawable()), "Body", 4.5, "Install",
                "Store", Arrays.asList(new NativeAd.Image(new ColorDrawable()), new NativeAd.Image(new ColorDrawable())),
                new MediaContent(new VideoController()));
        NativeAdFragment fragment = new NativeAdFragment();
        fragment.setNativeAd(ad);
        View view = host(fragment);
        assertEquals("Headline Body Install Store", text(view, R.id.native_ad_header) + " " + text(view, R.id.native_ad_body)
                + " " + text(view, R.id.native_ad_action_button) + " " + text(view, R.id.native_ad_store_text));
        assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.native_ad_rating_bar)).getRating(), 0f);
        ViewFlipper flipper = view.findViewById(R.id.native_ad_view_flipper);
        // The flipper holds the two images plus the media view, which comes last at index 2.
        assertEquals(3, flipper.getChildCount());
        assertTrue(flipper.getChildAt(2) instanceof MediaView);

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(ad.isDestroyed());
    }

    @Test
    public void nativeAdWithoutIconOrStarRatingHidesThem() {
        NativeAdFragment fragment = new NativeAdFragment();
        // No icon, no star rating and no images.
        fragment.setNativeAd(new NativeAd("Headline", null, "Body", null, "Install", "Store", Arrays.asList(),
                new MediaContent(null)));
        View view = host(fragment);
        assertEquals("Headline", text(view, R.id.native_ad_header));
        assertEquals(View.GONE, view.findViewById(R.id.native_ad_icon).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.native_ad_rating_bar).getVisibility());
    }

    private View host(Fragment fragment) {
        // commitNow is used so that the view exists right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
