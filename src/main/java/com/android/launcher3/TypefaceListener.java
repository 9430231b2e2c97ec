package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Told how loading a font ended (TypefaceLoadCallback).
 */
public interface TypefaceListener {
    /** Loading failed with the given reason. */
    void modeName(int reason);

    /** The typeface was loaded; fromCache tells whether it came from a cache. */
    void cacheLevelName(Typeface typeface, boolean fromCache);
}
