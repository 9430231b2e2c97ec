/*
 * Subclasses the platform WindowInsetsAnimation.Callback and forwards each of its four calls
 * unchanged to the wrapped InsetsAnimationCallback, returning that callback's bounds and insets to
 * the platform.
 */
package com.android.launcher3;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * The platform callback (API 30+) that passes a view's insets animation on to an
 * InsetsAnimationCallback.
 */
public final class InsetsAnimationListener extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;

    public InsetsAnimationListener(InsetsAnimationCallback callback) {
        // The platform constructor needs the dispatch mode, so it is read from the callback before
        // the field is stored; the callback must therefore be non-null.
        super(callback.dispatchMode);
        this.callback = callback;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        this.callback.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return this.callback.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return this.callback.onProgress(insets, runningAnimations);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        this.callback.onEnd(animation);
    }
}
