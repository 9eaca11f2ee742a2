/*
 * Checks the splash's timing and teardown, how playSound releases a descriptor when loading fails,
 * and the splash video's size and placement. Frames are paused before each setup so that the tests
 * step the splash's animations by time.
 */
package com.zentavik.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        Frames.pause();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void splashOpensHomeWhenTheFillEnds() {
        MainActivity splash = controller.get();
        // At 4000 ms the splash has neither started another activity nor begun finishing; about
        // 1000 ms later it has started HomeActivity and is finishing.
        Frames.run(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        Frames.run(1000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent it returns, so a second null shows that only
        // one activity was started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void nothingNavigatesAfterDestroy() {
        Frames.run(1000);
        // Destroying the splash after 1000 ms and then running 5000 ms more must start nothing.
        controller.pause().stop().destroy();
        Frames.run(5000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aSoundThatFailsToLoadClosesItsDescriptor() {
        Resources base = controller.get().getResources();
        List<AssetFileDescriptor> opened = new ArrayList<>();
        // Overriding openRawResourceFd records every descriptor the sound loader opens, while
        // still returning the real one.
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public AssetFileDescriptor openRawResourceFd(int id) {
                AssetFileDescriptor afd = base.openRawResourceFd(id);
                opened.add(afd);
                return afd;
            }
        };
        MainActivity.playSound(new ContextWrapper(controller.get()) {
            @Override
            public Resources getResources() {
                return resources;
            }
        }, R.raw.loading_finish);
        // The test expects loading_finish to fail to load here and its descriptor to be closed
        // afterwards, which makes the descriptor invalid.
        assertFalse(opened.get(0).getFileDescriptor().valid());
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xxhdpi")
    public void splashVideoCoversThePortraitScreen() {
        // With w400dp-h800dp at xxhdpi, three pixels per dp, the screen is 1200 by 2400 px.
        Frames.run(100);
        View root = controller.get().findViewById(R.id.splashRoot);
        View video = controller.get().findViewById(R.id.splashVideo);
        int w = root.getWidth();
        int h = root.getHeight();
        ViewGroup.LayoutParams lp = video.getLayoutParams();
        // The video is 1.12 times the root's height and 1.7821782 times that wide; for example, a
        // 2400 px height gives 2688 px tall and about 4790 px wide. Both axes are centered, so a
        // video larger than the root gets negative translations, such as (1200 - 4790) / 2 =
        // -1795. The tolerances allow for float rounding.
        assertEquals((int) (h * 1.12f), lp.height);
        assertEquals((int) ((int) (h * 1.12f) * 1.7821782f), lp.width, 2);
        assertEquals((w - lp.width) / 2f, video.getTranslationX(), 1f);
        assertEquals((h - lp.height) / 2f, video.getTranslationY(), 1f);
    }
}
