/*
 * Animates 38 white circles that fall, drift sideways and sway, with each flake's parameters held
 * at one index across parallel arrays. onSizeChanged seeds the flakes at random, scaled by display
 * density. A Choreographer frame callback advances them by the elapsed time and invalidates the
 * view, and onDraw paints them. The loop runs only while the view is attached and its window is
 * visible: the attach and visibility callbacks set the running flag and post or remove the frame
 * callback.
 */
package com.zentavik.nb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Random;

/**
 * Lightweight snowfall renderer.
 *
 * <p>The drawing code updates every snowflake on the UI thread and schedules the
 * next frame with Choreographer, without allocating per-particle objects during
 * rendering.</p>
 */
public class SnowfallView extends View {
    private static final int FLAKE_COUNT = 38;
    /**
     * Caps a single step at 0.05s so flakes do not jump after a stall. At the fastest fall speed
     * of 64 dp/s, a step moves a flake at most 3.2dp.
     */
    private static final long MAX_FRAME_STEP_NANOS = 50_000_000L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    private final float[] x = new float[FLAKE_COUNT];
    private final float[] y = new float[FLAKE_COUNT];
    private final float[] radius = new float[FLAKE_COUNT];
    private final float[] fallSpeed = new float[FLAKE_COUNT];
    private final float[] driftSpeed = new float[FLAKE_COUNT];
    private final float[] swingWidth = new float[FLAKE_COUNT];
    private final float[] swingSpeed = new float[FLAKE_COUNT];
    private final float[] phase = new float[FLAKE_COUNT];
    private final int[] alpha = new int[FLAKE_COUNT];

    /**
     * Stays false until a non-zero size has seeded the arrays. Updating and drawing are skipped
     * until then.
     */
    private boolean particlesReady;
    private boolean running;
    /**
     * Zero marks the first frame after a start, which then gets a zero delta instead of counting
     * the time spent paused.
     */
    private long lastFrameTimeNanos;
    private float elapsedSeconds;

    private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // Drops a frame that was already dispatched before stopSnowfall removed the callback.
            if (!running) {
                return;
            }
            if (lastFrameTimeNanos == 0L) {
                lastFrameTimeNanos = frameTimeNanos;
            }
            long deltaNanos = frameTimeNanos - lastFrameTimeNanos;
            if (deltaNanos > MAX_FRAME_STEP_NANOS) {
                deltaNanos = MAX_FRAME_STEP_NANOS;
            }
            lastFrameTimeNanos = frameTimeNanos;
            // Converts nanoseconds to seconds, so every speed below is in pixels per second.
            updateParticles(deltaNanos / 1_000_000_000f);
            invalidate();
            // Reposts itself each frame, and only stopSnowfall breaks this chain.
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    public SnowfallView(Context context) {
        super(context);
        init();
    }

    public SnowfallView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SnowfallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each resize reseeds every flake at a random spot rather than rescaling positions. A zero
        // size marks the flakes as not ready.
        if (w > 0 && h > 0) {
            resetParticles(w, h);
        } else {
            particlesReady = false;
        }
    }

    private void resetParticles(int w, int h) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < FLAKE_COUNT; i++) {
            x[i] = random.nextFloat() * w;
            y[i] = random.nextFloat() * h;
            // Ranges per flake: radius 1.1 to 3.5dp, fall 22 to 64 dp/s, drift -8 to +8 dp/s, sway
            // 4 to 19dp, sway rate 0.45 to 1.3 rad/s, phase 0 to 2π, alpha 38 to 119 out of 255.
            radius[i] = (1.1f + random.nextFloat() * 2.4f) * density;
            fallSpeed[i] = (22f + random.nextFloat() * 42f) * density;
            driftSpeed[i] = (-8f + random.nextFloat() * 16f) * density;
            swingWidth[i] = (4f + random.nextFloat() * 15f) * density;
            swingSpeed[i] = 0.45f + random.nextFloat() * 0.85f;
            phase[i] = random.nextFloat() * 6.28318f;
            alpha[i] = 38 + random.nextInt(82);
        }
        particlesReady = true;
    }

    private void updateParticles(float dt) {
        if (!particlesReady) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        elapsedSeconds += dt;
        for (int i = 0; i < FLAKE_COUNT; i++) {
            y[i] += fallSpeed[i] * dt;
            // The sine term adds a horizontal velocity that swings between plus and minus
            // swingWidth per second, on top of the steady drift.
            x[i] += driftSpeed[i] * dt + (float) Math.sin(elapsedSeconds * swingSpeed[i] + phase[i]) * swingWidth[i] * dt;

            // Once a flake has fully left the bottom edge, it restarts just above the top at a new
            // random x. Its other parameters are kept.
            if (y[i] > h + radius[i]) {
                y[i] = -radius[i];
                x[i] = random.nextFloat() * w;
            }
            // Wraps around the side edges with a margin of one radius, so a flake reappears on the
            // opposite side.
            if (x[i] < -radius[i]) {
                x[i] = w + radius[i];
            } else if (x[i] > w + radius[i]) {
                x[i] = -radius[i];
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!particlesReady) {
            return;
        }
        for (int i = 0; i < FLAKE_COUNT; i++) {
            // The single shared Paint gets each flake's own alpha just before that flake is drawn.
            paint.setAlpha(alpha[i]);
            canvas.drawCircle(x[i], y[i], radius[i], paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startSnowfall();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSnowfall();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            startSnowfall();
        } else {
            stopSnowfall();
        }
    }

    private void startSnowfall() {
        // Prevents double posting. The attach check matters because a visibility change can arrive
        // while the view is detached.
        if (running || !isAttachedToWindow()) {
            return;
        }
        running = true;
        lastFrameTimeNanos = 0L;
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }

    private void stopSnowfall() {
        // Can be called repeatedly without harm. Removing the callback ends the frame chain.
        running = false;
        lastFrameTimeNanos = 0L;
        Choreographer.getInstance().removeFrameCallback(frameCallback);
    }
}
