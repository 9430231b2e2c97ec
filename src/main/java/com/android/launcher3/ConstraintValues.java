/*
 * Reads the four bounds of a packed constraints long through ConstraintsUtils, and tells whether
 * width or height is fixed, meaning its minimum equals its maximum.
 */
package com.android.launcher3;

/** Reads packed constraints (ConstraintsUtils) for some layout modifiers. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int getMinWidth(long constraints) {
        return ConstraintsUtils.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return ConstraintsUtils.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return ConstraintsUtils.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }

    /** Whether the minimum and maximum width are the same. */
    public static boolean hasFixedWidth(long constraints) {
        // Unbounded widths read as Integer.MAX_VALUE, so they count as fixed only when the minimum
        // is that value too.
        return ConstraintsUtils.minWidth(constraints) == ConstraintsUtils.maxWidth(constraints);
    }

    /** Whether the minimum and maximum height are the same. */
    public static boolean hasFixedHeight(long constraints) {
        return ConstraintsUtils.minHeight(constraints) == ConstraintsUtils.maxHeight(constraints);
    }
}
