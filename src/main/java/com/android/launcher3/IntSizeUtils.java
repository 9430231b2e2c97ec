/*
 * Builds constraints through ConstraintsUtils and clamps a packed size into them one axis at a
 * time, with constrainWidth and constrainHeight.
 */
package com.android.launcher3;

/**
 * Helpers on packed constraints (ConstraintsUtils) and sizes as the text layout copies use them. A
 * size here packs the height in the high 32 bits and the width in the low 32 bits.
 */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    /** Constraints of the four bounds (ConstraintsUtils.create). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints of the four bounds (ConstraintsUtils.create). */
    public static long boundedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // constraintsOf and boundedConstraints give the same result for the same bounds.
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The packed size brought within the constraints. */
    public static long plus(long constraints, long size) {
        // With width 0..100 and height 10..50, a height of 60 and a width of 120 clamp to 50 and
        // 100; a size already inside the bounds comes back unchanged.
        int height = constrainHeight((int) (size >> 32), constraints);
        int width = constrainWidth((int) size, constraints);
        // The width is masked to 32 bits so that a negative width does not sign-extend over the
        // height half.
        return ((long) height << 32) | (width & 0xFFFFFFFFL);
    }

    /** The width brought within the constraints' minimum and maximum width. */
    public static int constrainWidth(int width, long constraints) {
        // The maximum is applied first and the minimum last, so the minimum wins when it is above
        // the maximum.
        return Math.max(ConstraintsUtils.minWidth(constraints), Math.min(width, ConstraintsUtils.maxWidth(constraints)));
    }

    /** The height brought within the constraints' minimum and maximum height. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsUtils.minHeight(constraints), Math.min(height, ConstraintsUtils.maxHeight(constraints)));
    }
}
