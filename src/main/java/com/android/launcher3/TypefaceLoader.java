/*
 * Subclasses implement loadTypeface for loaded families. fallbackTypeface ignores its style and
 * flags and always returns the platform default, so the default family never changes with weight
 * or style.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/** Makes the typeface of a font request (ActionDispatcher2 12): a loaded family's, or the fallback. */
public abstract class TypefaceLoader {
    public abstract Typeface loadTypeface(LoadableFontTask task, FontStyleSpec style, int flags);

    /** The typeface of the default family: the system's default. */
    public Typeface fallbackTypeface(FontStyleSpec style, int flags) {
        return Typeface.DEFAULT;
    }
}
