package com.android.launcher3;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * A view's window-insets animation callback as WindowInsetsAnimationCompat takes it: told when an
 * insets animation is prepared, starts, progresses and ends.
 */
public abstract class InsetsAnimationCallback {
    /** Whether the animation is also dispatched to the view's children (1) or stops here (0). */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(WindowInsetsAnimation animation) {
        onAnimationStart();
    }

    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        updateTranslation(new InsetsAnimation(animation), null);
        return bounds;
    }

    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        List<InsetsAnimation> animations = new java.util.ArrayList<>(runningAnimations.size());
        for (WindowInsetsAnimation animation : runningAnimations) {
            animations.add(new InsetsAnimation(animation));
        }
        onAnimationUpdate(new WindowInsetsCompat2(insets), animations);
        return insets;
    }

    public void onEnd(WindowInsetsAnimation animation) {
        onAnimationEnd(new InsetsAnimation(animation));
    }

    // The compat forms that ViewOffsetAnimation overrides; the platform forms above hand on to
    // them when a subclass does not override those.

    /** Told before the animation starts. */
    public void onAnimationStart() {
    }

    /** Told as the animation starts; the platform's bounds go on unchanged (onStart). */
    public WeatherCallback updateTranslation(InsetsAnimation animation, WeatherCallback bounds) {
        return bounds;
    }

    /** Told at each step, with the insets and the running animations; gives the insets that go on. */
    public WindowInsetsCompat2 onAnimationUpdate(WindowInsetsCompat2 insets, List animations) {
        return insets;
    }

    /** Told when the animation ends. */
    public void onAnimationEnd(InsetsAnimation animation) {
    }
}
