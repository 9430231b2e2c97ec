/*
 * Provides thin static helpers over packed offsets. One adds two packed integer offsets through
 * LongValue; the others copy a packed float offset with one coordinate replaced through
 * PackedOffset.
 */
package com.android.launcher3;

/** Packed integer offsets added half by half (LongValue.add), as CanvasOperation adds them. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long a, long b) {
        // Each half is added to its counterpart in the other value.
        return LongValue.add(a, b);
    }

    /** Offset.copy with Kotlin's defaults mask ({@link PackedOffset#copy}). */
    public static long copy(long packed, float value, int defaultsMask) {
        return PackedOffset.copy(packed, value, defaultsMask);
    }

    /** The offset with its y replaced by y (mask 1 keeps x), as {@link #copy} gives it. */
    public static long withY(long packed, float y, int defaultsMask) {
        // Makes the same call with the same arguments as copy, so defaultsMask alone decides which
        // coordinate is kept.
        return PackedOffset.copy(packed, y, defaultsMask);
    }
}
