/*
 * Wraps a RoundRect as an outline and, when the corners are not uniform, builds an Android path
 * once in the constructor. Equality and hashing depend only on the rounded rectangle, since the
 * path is derived from it.
 */
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline of a shape that is a rounded rectangle (Compose's Outline.Rounded). When the corners
 * differ (the round rect is not simple) the outline also keeps the rounded rectangle as a path,
 * which drawing code uses instead of one corner radius.
 */
public final class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;
    /** The rounded rectangle as a path; null when all corners share one radius. */
    public final AndroidPath roundRectPath;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
        // Simple rects skip the path and leave the field null, so anyone reading it must check for
        // null.
        if (roundRect.isSimple()) {
            this.roundRectPath = null;
        } else {
            AndroidPath path = new AndroidPath();
            // addRoundRect takes eight floats, an x/y pair per corner, clockwise from the
            // top-left, which is the order listed here.
            float[] radii = {
                    radiusX(roundRect.topLeftRadius), radiusY(roundRect.topLeftRadius),
                    radiusX(roundRect.topRightRadius), radiusY(roundRect.topRightRadius),
                    radiusX(roundRect.bottomRightRadius), radiusY(roundRect.bottomRightRadius),
                    radiusX(roundRect.bottomLeftRadius), radiusY(roundRect.bottomLeftRadius)};
            path.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                    radii, Path.Direction.CCW);
            this.roundRectPath = path;
        }
    }

    /** A corner radius packs x in the high 32 bits and y in the low 32, as float bits. */
    private static float radiusX(long radius) {
        // The shift moves the high half down and the int cast keeps it: 0x4100000040800000L gives
        // x = 8f.
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float radiusY(long radius) {
        // The int cast keeps only the low 32 bits, so the same value gives y = 4f.
        return Float.intBitsToFloat((int) radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedOutline && roundRect.equals(((RoundedOutline) other).roundRect);
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }
}
