/*
 * A static wrapper that cannot be instantiated and forwards its one call to AppCompat.
 */
package com.android.launcher3;

import android.graphics.PorterDuff;

import androidx.appcompat.widget.DrawableUtils;

/** The tint-mode attribute's value as a blend mode, as AppCompat's DrawableUtils reads it. */
public final class TintUtils {
    private TintUtils() {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // A value AppCompat does not recognise comes back as defaultMode.
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
