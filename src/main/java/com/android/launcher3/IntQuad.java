/*
 * Immutable holder of four ints; the constructor stores its arguments, in order, into left, top,
 * right and bottom.
 */
package com.android.launcher3;

public final class IntQuad {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public IntQuad(int start, int circleAffectRadius, int center, int max) {
        super();

        left = start;
        top = circleAffectRadius;
        right = center;
        bottom = max;

    }

}
