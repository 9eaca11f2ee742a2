/*
 * Pauses frames, builds the splash from the package's launch intent and runs it long enough to
 * hand off to HomeActivity, then builds the home screen from the intent the splash started. Native
 * graphics mode makes each saved picture a real rendering of the decor view rather than an empty
 * bitmap.
 */
package com.zentavik.nb;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app the way a launcher does and saves a PNG of each screen to target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        Frames.pause();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // At 1500 ms the splash is drawn; 3500 ms more brings the run to about 5000 ms, by which
        // point the splash must have started the home screen.
        Frames.run(1500);
        save(splash, "1-splash.png");
        Frames.run(3500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash did not open the home screen", next);
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Frames.run(1000);
        save(home, "2-home.png");
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. PNG is lossless, so the quality value
        // of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test's working directory, and mkdirs does nothing when the
        // directory already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + new File(dir, name).getAbsolutePath());
    }
}
