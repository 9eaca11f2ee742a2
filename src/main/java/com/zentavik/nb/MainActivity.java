/*
 * Runs a splash screen: a muted, looping background video sized to cover the screen, an animated
 * title, a pulsing loading label with cycling dots, and a progress bar whose fill decides when to
 * leave. onCreate starts all of these at once. The video file comes from
 * CryptoVideo.decryptToCache on a worker thread and is handed back to the UI thread to play, while
 * a second worker makes the same call for the home wallpaper and discards the result. When the
 * progress animator ends, openHome plays a sound, stops the repeating effects, starts HomeActivity
 * and finishes. The destroyed flag and the nulled binding make late callbacks do nothing after
 * onDestroy.
 */
package com.zentavik.nb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.zentavik.nb.databinding.ActivityMainBinding;

import java.io.File;

import sytatec.obfuse.StringPool;

public class MainActivity extends AppCompatActivity {
    /**
     * Total splash time, because the end of the progress animation is what calls openHome.
     */
    private static final long PROGRESS_DURATION_MS = 4500L;
    private static final long LOADING_PULSE_MS = 1100L;
    private static final long DOT_STEP_MS = 480L;
    private static final long TITLE_BREATH_MS = 1500L;

    private ActivityMainBinding binding;
    private final Handler loadingHandler = new Handler(Looper.getMainLooper());
    /**
     * Suffixes cycled by loadingDotRunnable, and dotState indexes this array.
     */
    private final String[] loadingDots = new String[]{StringPool.firstLoadingDots(), StringPool.secondLoadingDots(), "..."};
    private ValueAnimator progressAnimator;
    private ValueAnimator loadingPulseAnimator;
    private ValueAnimator titleBreathAnimator;
    /**
     * Kept so that onDestroy can pass the same file to CryptoVideo.wipe.
     */
    private File splashVideoFile;
    /**
     * Makes openHome one-shot even if the end callback arrives more than once.
     */
    private boolean navigatedToHome;
    private boolean destroyed;
    private int dotState = 0;

    private final Runnable loadingDotRunnable = new Runnable() {
        @Override
        public void run() {
            // After onDestroy nulls binding, this returns without reposting, which ends the loop.
            if (binding == null) {
                return;
            }
            // Cycles 0, 1, 2, 0 and reposts every DOT_STEP_MS until removeCallbacks runs in
            // openHome or onDestroy.
            dotState = (dotState + 1) % loadingDots.length;
            binding.loadingText.setText(StringPool.loadingLabel() + loadingDots[dotState]);
            loadingHandler.postDelayed(this, DOT_STEP_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags are reset here because every guard in this class reads them.
        destroyed = false;
        navigatedToHome = false;
        configureSystemBars();
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        startSplashVideo();

        // 启动时后台预解密第二页视频。
        new Thread(() -> CryptoVideo.decryptToCache(
                getApplicationContext(), R.raw.home_live_wallpaper, StringPool.homeWallpaperOutputName())).start();

        // The title, dots and pulse start right away, without waiting for the video, which may
        // still be loading on the worker thread.
        startTitleBounce();
        startLoadingDots();
        startLoadingPulse();
        // Queued on the view so the fill starts after the hierarchy is attached, not in the middle
        // of onCreate.
        binding.progressTrack.post(this::startProgressFill);
    }


    private void startSplashVideo() {
        try {
            // Sized once after the first pass and again on every layout change, such as rotation,
            // so the video keeps covering the root.
            binding.getRoot().post(this::fixSplashVideoLayout);
            binding.getRoot().addOnLayoutChangeListener((v, left, top, right, bottom,
                                                         oldLeft, oldTop, oldRight, oldBottom) -> fixSplashVideoLayout());
            // 后台把开屏视频解密到缓存文件，再回到主线程播放。
            new Thread(() -> {
                // The result may be null, and the UI callback then leaves the video unset.
                File f = CryptoVideo.decryptToCache(
                        getApplicationContext(), R.raw.splash_video, StringPool.splashVideoOutputName());
                // Views may only be touched on the main thread, and by then the activity may
                // already be destroyed, hence the checks.
                runOnUiThread(() -> {
                    if (destroyed || binding == null || f == null) return;
                    splashVideoFile = f;
                    playMutedLoop(binding.splashVideo, f);
                });
            }).start();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Looping and muting are applied once the player is prepared, and only then is playback
     * started.
     */
    static void playMutedLoop(VideoView view, File f) {
        view.setVideoPath(f.getAbsolutePath());
        view.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            mp.setVolume(0f, 0f);
            view.start();
        });
    }

    /**
     * Sizes the video view to cover the root at a fixed width-to-height ratio, enlarged by 12% and
     * centred by translation. For a 1080x2400 portrait screen the ratio is 0.45, below 1.78, so
     * the height branch gives vh=2688 and vw=4790, with offsets of -1855 and -144. For 2400x1080
     * the width branch gives vw=2688 and vh=1508.
     */
    private void fixSplashVideoLayout() {
        try {
            View root = binding.getRoot();
            int w = root.getWidth();
            int h = root.getHeight();
            // Before the first layout the root reports zero size, so the display size is used
            // instead.
            if (w <= 0 || h <= 0) {
                DisplayMetrics dm = getResources().getDisplayMetrics();
                w = dm.widthPixels;
                h = dm.heightPixels;
            }
            final float videoRatio = 1.7821782f;
            float screenRatio = w / (float) h;
            int vw, vh;
            float bleed = 1.12f; // 轻微放大，避免黑边。
            // A screen wider than the video fits by width and overflows vertically. Otherwise it
            // fits by height and overflows horizontally.
            if (screenRatio > videoRatio) {
                float scaledWidth = w * bleed;
                vw = (int) scaledWidth;
                vh = (int) (scaledWidth / videoRatio);
            } else {
                float scaledHeight = h * bleed;
                vh = (int) scaledHeight;
                vw = (int) (scaledHeight * videoRatio);
            }
            ViewGroup.LayoutParams lp = binding.splashVideo.getLayoutParams();
            lp.width = vw;
            lp.height = vh;
            binding.splashVideo.setLayoutParams(lp);
            // Shifts by half the overflow on each axis, so the crop is split evenly between
            // opposite edges.
            binding.splashVideo.setTranslationX((w - vw) / 2f);
            binding.splashVideo.setTranslationY((h - vh) / 2f);
        } catch (Throwable ignored) {
        }
    }

    private void startTitleBounce() {
        try {
            // Starts at 55% scale, transparent and 14dp low, then overshoots into place over
            // 900ms. withEndAction chains the breathing loop.
            binding.splashTitle.setScaleX(0.55f);
            binding.splashTitle.setScaleY(0.55f);
            binding.splashTitle.setAlpha(0f);
            binding.splashTitle.setTranslationY(dp(14));
            binding.splashTitle.animate()
                    .scaleX(1f).scaleY(1f).alpha(1f).translationY(0f)
                    .setDuration(900)
                    .setInterpolator(new OvershootInterpolator(1.1f))
                    .withLayer()
                    .withEndAction(this::startTitleBreathing)
                    .start();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Scales the title between 1 and 1.035, 1.5s each way, forever. Any earlier animator is
     * cancelled first so two never drive the same view. The guard is there because the end action
     * can fire after destroy.
     */
    private void startTitleBreathing() {
        try {
            if (binding == null || destroyed) {
                return;
            }
            if (titleBreathAnimator != null) {
                titleBreathAnimator.cancel();
            }
            titleBreathAnimator = ValueAnimator.ofFloat(1f, 1.035f);
            titleBreathAnimator.setDuration(TITLE_BREATH_MS);
            titleBreathAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            titleBreathAnimator.setRepeatMode(ValueAnimator.REVERSE);
            titleBreathAnimator.setRepeatCount(ValueAnimator.INFINITE);
            titleBreathAnimator.addUpdateListener(animation -> {
                if (binding == null) return;
                float scale = (float) animation.getAnimatedValue();
                binding.splashTitle.setScaleX(scale);
                binding.splashTitle.setScaleY(scale);
            });
            binding.splashTitle.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            titleBreathAnimator.start();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Fades loadingText between 45% and 100% opacity, 1.1s each way, indefinitely.
     */
    private void startLoadingPulse() {
        try {
            if (loadingPulseAnimator != null) {
                loadingPulseAnimator.cancel();
            }
            loadingPulseAnimator = ValueAnimator.ofFloat(0.45f, 1f);
            loadingPulseAnimator.setDuration(LOADING_PULSE_MS);
            loadingPulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            loadingPulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            loadingPulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            loadingPulseAnimator.addUpdateListener(animation -> {
                if (binding == null) {
                    return;
                }
                float alpha = (float) animation.getAnimatedValue();
                binding.loadingText.setAlpha(alpha);
            });
            binding.loadingText.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            loadingPulseAnimator.start();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Draws edge to edge behind transparent bars and hides them. A swipe brings them back only
     * temporarily.
     */
    private void configureSystemBars() {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller =
                new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        controller.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /**
     * Hides the bars again every time the window regains focus, since they can reappear while it
     * is unfocused.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !destroyed) {
            WindowInsetsControllerCompat controller =
                    new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
            controller.setSystemBarsBehavior(
                    WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Pending posts are removed before posting again so a restart never runs two loops. The first
     * suffix shows at once and the next after 480ms.
     */
    private void startLoadingDots() {
        loadingHandler.removeCallbacks(loadingDotRunnable);
        dotState = 0;
        binding.loadingText.setText(StringPool.initialLoadingLabel() + loadingDots[dotState]);
        loadingHandler.postDelayed(loadingDotRunnable, DOT_STEP_MS);
    }

    /**
     * A pivot at x=0 makes the horizontal scale grow from the left edge, from 0 to full over
     * 4500ms, eased. onAnimationEnd also fires on cancel, for example from cancelAnimators in
     * onDestroy. It is openHome's destroyed check that stops that from navigating.
     */
    private void startProgressFill() {
        if (binding == null) {
            return;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        binding.progressFill.setPivotX(0f);
        binding.progressFill.setScaleX(0f);
        binding.progressFill.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setDuration(PROGRESS_DURATION_MS);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            if (binding == null) {
                return;
            }
            binding.progressFill.setScaleX((float) animation.getAnimatedValue());
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                openHome();
            }
        });
        progressAnimator.start();
    }

    /**
     * Uses a fresh player on each call, prepared synchronously from the raw resource. The
     * descriptor can be closed once setDataSource has it. Returning true from the error listener
     * marks the error handled, so the completion listener does not release the player a second
     * time.
     */
    static void playSound(Context context, int rawId) {
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            try (AssetFileDescriptor afd = context.getResources().openRawResourceFd(rawId)) {
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            }
            mediaPlayer.setOnCompletionListener(mp -> mp.release());
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                mp.release();
                return true;
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Throwable ignored) {
        }
    }

    /**
     * navigatedToHome is set before any other work, so a repeated end callback cannot start
     * HomeActivity twice.
     */
    private void openHome() {
        if (destroyed || navigatedToHome || binding == null || isFinishing()) {
            return;
        }
        navigatedToHome = true;
        playSound(this, R.raw.loading_finish);
        // Stops the repeating effects. The progress animator has already ended by this point.
        loadingHandler.removeCallbacks(loadingDotRunnable);
        if (titleBreathAnimator != null) {
            titleBreathAnimator.cancel();
        }
        if (loadingPulseAnimator != null) {
            loadingPulseAnimator.cancel();
        }
        startActivity(new Intent(this, HomeActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * Converts dp to pixels with the current density, so dp(14) at density 3 gives 42px.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                getResources().getDisplayMetrics()
        );
    }

    /**
     * Nulls each reference after cancelling, so later null checks treat the animator as gone.
     */
    private void cancelAnimators() {
        if (loadingPulseAnimator != null) {
            loadingPulseAnimator.cancel();
            loadingPulseAnimator = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (titleBreathAnimator != null) {
            titleBreathAnimator.cancel();
            titleBreathAnimator = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Set first, because cancelAnimators triggers the progress end callback, and openHome must
        // already see destroyed as true.
        destroyed = true;
        loadingHandler.removeCallbacks(loadingDotRunnable);
        cancelAnimators();
        super.onDestroy();
        // Nulled after super.onDestroy. Animator listeners, the dot runnable and the video
        // callback all check it and then do nothing.
        binding = null;
        if (isFinishing()) {
            // 仅在 Activity 结束时清理开屏解密视频；旋转屏幕等重建不会删除。
            CryptoVideo.wipe(splashVideoFile);
            splashVideoFile = null;
        }
    }
}
