/*
 * Test class that doubles as the app's manual launcher and as a helper library, whose showIpInfo,
 * idleUntil and texts are reused by MainActivityTest and FragmentsTest. Work posted to the main
 * looper runs only when a test idles it, so each step that posts is followed by an idle before the
 * screen is read.
 */
package com.solvara.ikev2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.veldaria.onetapvpn.fragment.IPInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Starts the app under Robolectric, its host here: `mvn test -Dtest=StartApp#start` launches the
 * launcher's activity, prints the texts on screen and writes target/screenshot.png.
 * `mvn test -Dtest=StartApp#ipInfo` hosts IPInfoFragment alone and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent names the manifest's launcher activity. It is null when there is none, and
        // the next line then throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views are
        // laid out before they are read or drawn.
        View screen = Robolectric.buildActivity(launcher, intent).setup().get().getWindow().getDecorView();
        // Runs queued tasks such as posted LiveData values, so that the screen shows them.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.print(texts(screen));

        // A width or height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    @Test
    public void ipInfo() throws InterruptedException {
        System.out.print(texts(showIpInfo()));
    }

    /**
     * Hosts IPInfoFragment in a plain FragmentActivity and waits, ten seconds at most, until its
     * lookup has ended; returns the fragment's view.
     */
    public static View showIpInfo() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IPInfoFragment fragment = new IPInfoFragment();
        // commitNow adds the fragment at once, so its view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View progressBar = fragment.requireView().findViewById(com.veldaria.onetapvpn.R.id.fragment_ip_progressbar);
        // The hidden progress bar is taken as the end of the lookup, whichever way the lookup
        // went.
        idleUntil(() -> progressBar.getVisibility() == View.GONE);
        return fragment.requireView();
    }

    /**
     * Runs the main looper's tasks every 100 ms until done holds, ten seconds at most.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // This gives at most 100 rounds of 100 ms, which is ten seconds. done is checked before
        // each round, so the method returns at once if it already holds. On timeout it returns
        // quietly and leaves the check to the caller.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The texts of the shown text views below view, a line each.
     */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // A view that is invisible or gone hides its whole subtree, so nothing below it is
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        } else if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so the texts come out depth-first in layout
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
