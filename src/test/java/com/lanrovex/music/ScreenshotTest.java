/*
 * Drives the app from its launcher intent and saves a PNG at each step a person would see.
 * launcherFlowToPng owns the loop: it advances the main looper, shoots and dismisses any dialog
 * that is showing, and follows each activity the current one starts inside the app's package.
 * launch builds each activity with Robolectric and shoots it once it is set up. Both shoot
 * overloads end in the View version, which numbers files through the shots counter so the file
 * names sort in the order the shots were taken.
 */
package com.lanrovex.music;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.MusicBackend;

/**
 * The app as a person starts it: the backend stand-in serves, the manifest's launcher activity
 * starts, the app's own flow runs (each activity it starts is launched as the system would; a
 * dialog over the screen, such as the splash ad, is shot and closed after 3 s as a person would),
 * and every screen reached is written to target/screens/NN-Name.png (1080x1920).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreenshotTest {
    private int shots;

    @Test
    public void launcherFlowToPng() throws Exception {
        MusicBackend backend = MusicBackend.start(0);
        System.setProperty("music.api.baseUrl", backend.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity current = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            for (int i = 0; i < 200; i++) { // about 20 s of app time
                // Each round sleeps 20 ms of real time so work on other threads, such as network
                // calls, can progress before the looper runs 100 ms of queued messages.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // getLatestDialog returns the most recently created dialog; once dismissed it no
                // longer reports showing and is skipped.
                Dialog ad = ShadowDialog.getLatestDialog();
                if (ad != null && ad.isShowing()) { // a dialog over the screen: the splash ad
                    shoot(ad.getWindow().getDecorView(), current.getClass().getSimpleName() + "-dialog");
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                    ad.dismiss();
                }
                // getNextStartedActivity removes the intent it returns, so each started activity
                // is seen once and at most one is followed per round.
                Intent next = shadowOf(current).getNextStartedActivity();
                // Intents aimed at other packages, or without an explicit component, are not
                // followed.
                if (next != null && next.getComponent() != null
                        && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    current = launch(next);
                }
            }
            // A last shot after the loop records where the flow came to rest.
            shoot(current, "settled");
        } finally {
            // finally closes the server even when launching or shooting throws.
            backend.close();
        }
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) throws Exception {
        // The intent's explicit component names the class to build; the cast is unchecked because
        // Class.forName is untyped.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and visible, so it
        // has been laid out before its first shot.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getName());
        shoot(activity, "shown");
        return activity;
    }

    private void shoot(Activity activity, String moment) throws Exception {
        shoot(activity.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-" + moment);
    }

    private void shoot(View root, String name) throws Exception {
        // A view that was never laid out reports 0 size. It is then measured and laid out at
        // exactly 1080x1920, which matches the configured screen: 360dp by 640dp at xxhdpi's
        // density of 3.
        int w = root.getWidth(), h = root.getHeight();
        if (w == 0 || h == 0) {
            w = 1080;
            h = 1920;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The counter is incremented before formatting, so the first file is 01-<name>.png. %02d
        // pads to two digits, and past 99 the number simply grows to three.
        File out = new File(String.format("target/screens/%02d-%s.png", ++shots, name));
        // Creates target/screens on first use; the call changes nothing when the folder already
        // exists.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // The assertion turns a failed PNG encoding into a test failure.
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("wrote " + out.getPath());
    }
}
