/*
 * Holds the platform WindowInsetsAnimation in a final field, so each wrapper stays tied to one
 * platform animation.
 */
package com.android.launcher3;

import android.view.WindowInsetsAnimation;

/**
 * WindowInsetsAnimationCompat on API 30 and later: wraps the platform animation.
 */
public final class Api30Impl extends WindowInsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public Api30Impl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
