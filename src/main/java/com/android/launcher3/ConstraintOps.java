/*
 * Builds and clamps packed constraints by delegating to ConstraintsUtils for packing and to
 * IntSizeUtils for clamping each size.
 */
package com.android.launcher3;

/** Makes and applies packed constraints (ConstraintsUtils) for some layout modifiers. */
public final class ConstraintOps {
    private ConstraintOps() {
    }

    /** Constraints of the four bounds. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints with each bound brought within the other constraints' range. */
    public static long constrain(long constraints, long range) {
        // All four bounds are unpacked, clamped separately against range and packed again through
        // create, so the result passes create's checks once more and throws when the clamped
        // minimum ends up above the clamped maximum.
        return ConstraintsUtils.create(
                IntSizeUtils.constrainWidth(ConstraintsUtils.minWidth(constraints), range),
                IntSizeUtils.constrainWidth(ConstraintsUtils.maxWidth(constraints), range),
                IntSizeUtils.constrainHeight(ConstraintsUtils.minHeight(constraints), range),
                IntSizeUtils.constrainHeight(ConstraintsUtils.maxHeight(constraints), range));
    }

    /** The width brought within the constraints. */
    public static int constrainWidth(int width, long constraints) {
        return IntSizeUtils.constrainWidth(width, constraints);
    }

    /** The height brought within the constraints. */
    public static int constrainHeight(int height, long constraints) {
        return IntSizeUtils.constrainHeight(height, constraints);
    }
}
