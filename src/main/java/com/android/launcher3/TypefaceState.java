/*
 * Mutable holder that a loader fills in. It starts at 0, null and false, so a fresh state reads as
 * unresolved with no typeface.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * A text appearance's font while it loads: the weight asked for, the loaded typeface and whether
 * loading ended (TypefaceLoadCallback).
 */
public class TypefaceState {
    public int weight;
    public Typeface typefaceValue;
    public boolean resolved;
}
