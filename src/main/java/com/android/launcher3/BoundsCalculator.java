/*
 * Builds a rectangle at the origin from a node's packed integer size.
 */
package com.android.launcher3;

/** The bounds of a laid-out node in its own coordinates. */
public final class BoundsCalculator {
    private BoundsCalculator() {
    }

    /** From the origin to the node's packed size (width high, height low, as int bits). */
    public static Bounds calculate(LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        // size >> 32 is the width and the low 32 bits are the height, each taken as an int and
        // then a float; for example, 0x0000012C000000C8 gives a 300 by 200 rectangle.
        return new Bounds(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
