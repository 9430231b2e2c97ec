/*
 * Static helpers that test for, cast to and unwrap platform adaptive icons.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Adaptive icon helpers: whether a drawable is an adaptive icon (API 26 and up), the drawable as
 * one, and its foreground layer.
 */
public final class AdaptiveIconUtils {
    private AdaptiveIconUtils() {
    }

    /** True when the platform has adaptive icons and the drawable is one. */
    public static boolean isAdaptiveIcon(Drawable drawable) {
        // The version check comes first, so AdaptiveIconDrawable is never referenced on platforms
        // before O, where the class does not exist.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && drawable instanceof AdaptiveIconDrawable;
    }

    /** The drawable as an adaptive icon; callers check isAdaptiveIcon first. */
    public static AdaptiveIconDrawable toAdaptiveIcon(Drawable drawable) {
        // Throws ClassCastException for any other drawable; a null argument casts to null.
        return (AdaptiveIconDrawable) drawable;
    }

    /** The adaptive icon's foreground layer. */
    public static Drawable foregroundOf(AdaptiveIconDrawable drawable) {
        return drawable.getForeground();
    }
}
