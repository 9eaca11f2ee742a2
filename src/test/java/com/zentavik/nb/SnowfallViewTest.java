/*
 * Checks that SnowfallView animates only while attached to a window, by drawing it into bitmaps at
 * different times. Native graphics make the drawings real pixels, so identical or differing
 * bitmaps reflect what the view painted.
 */
package com.zentavik.nb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnowfallViewTest {
    /**
     * The bitmap takes the view's laid-out size, 200 by 300 px here.
     */
    private static Bitmap draw(SnowfallView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void flakesMoveOnlyWhileAttached() {
        Frames.pause();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        SnowfallView snow = new SnowfallView(activity);
        root.addView(snow, new FrameLayout.LayoutParams(200, 300));
        activity.setContentView(root);
        Frames.run(50);

        Bitmap first = draw(snow);
        Frames.run(500);
        Bitmap moved = draw(snow);
        // Drawn 500 ms apart, the two bitmaps must differ because the flakes have moved.
        assertFalse(first.sameAs(moved));

        // After the view is detached, 50 ms lets it settle; two drawings 500 ms apart must then be
        // identical.
        root.removeView(snow);
        Frames.run(50);
        Bitmap stopped = draw(snow);
        Frames.run(500);
        assertTrue(stopped.sameAs(draw(snow)));
    }
}
