/*
 * Converts float bounds to integer bounds by casting each edge to int.
 */
package com.android.launcher3;

/** Conversions of the geometry types (CoroutineDispatchHelper.clipSemanticsTree). */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** The rectangle with its edges cut to whole pixels. */
    public static IntBounds toIntRect(Bounds bounds) {
        // Each cast drops the fraction toward zero: left -1.7 becomes -1 and right 10.9 becomes
        // 10.
        return new IntBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
