/*
 * Single-method callback: implementers write applyTypeface, and onTypefaceLoaded forwards to it,
 * so both names reach the same code.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Hears a custom font once it is loaded (JobFactory's primary, secondary and smartspace fonts):
 * the views that use it take the typeface.
 */
public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);

    /** Same as {@link #applyTypeface(Typeface)} (JobFactory's name). */
    default void onTypefaceLoaded(Typeface typeface) {
        applyTypeface(typeface);
    }
}
