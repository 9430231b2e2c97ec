/*
 * Holds a static wrap step so callers tint through DrawableCompat, and the private constructor
 * keeps the class from being instantiated.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable tinting helpers; they hand on to DrawableCompat.
 */
public final class DrawableTinting {
    private DrawableTinting() {
    }

    /** The drawable prepared for tinting. */
    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
