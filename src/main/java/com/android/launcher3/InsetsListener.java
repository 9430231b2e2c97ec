/*
 * Routes a view's insets into one InsetsRegistration from two sources: insets dispatch and insets
 * animation callbacks. onPrepare raises both flags and onEnd lowers them. While either flag is up,
 * onApplyWindowInsets only records its insets. onEnd then hands on the last recorded ones.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Feeds a view's window insets into an InsetsRegistration (Compose's InsetsListener): applied
 * insets, and the running insets animation's frames. While an animation is prepared or running
 * the applied insets are kept aside and taken once it ends, so the animation's frames are not
 * overwritten by its end state.
 */
public final class InsetsListener extends InsetsAnimationCallback
        implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsRegistration registration;
    private boolean prepared;
    private boolean runningAnimation;
    private WindowInsetsCompat savedInsets;

    public InsetsListener(InsetsRegistration registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        // Set before the first frame, so any dispatch that arrives from here on is held back until
        // onEnd.
        prepared = true;
        runningAnimation = true;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        // Each frame goes straight to the registration whatever the flags say, and is returned
        // unchanged.
        registration.update(WindowInsetsCompat.toWindowInsetsCompat(insets));
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        prepared = false;
        runningAnimation = false;
        // Only the last insets applied during the animation survive, because each dispatch
        // overwrites savedInsets.
        WindowInsetsCompat insets = savedInsets;
        if (insets != null) {
            registration.update(insets);
            savedInsets = null;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // This is stored even when the insets are passed on at once, so a later onEnd hands the
        // latest dispatched insets on again.
        savedInsets = insets;
        if (!prepared && !runningAnimation) {
            registration.update(insets);
        }
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Attaching asks for a fresh dispatch, so the registration gets the insets of the new
        // window.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
