/*
 * Immutable wrapper around one platform WindowInsetsAnimation, made fresh each time a callback
 * passes an animation on.
 */
package com.android.launcher3;

import android.view.WindowInsetsAnimation;

/** An insets animation as the compat callbacks see it (WindowInsetsAnimationCompat): the platform's. */
public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
