/*
 * Records a percentage size for a shape and builds gradient brushes whose start and end points are
 * packed into longs.
 */
package com.android.launcher3;

/**
 * What the code keeps under this name for a shape's drawing; the only form that builds is a size
 * given in percent of the shape (CoroutineDispatchHelper.defaultCornerSize: a corner of 25 percent).
 */
public class BrushSpec {
    public final int percent;

    public BrushSpec(int percent) {
        this.percent = percent;
    }

    /**
     * A linear gradient of the colours (boxed as Constants) from the drawing area's top left corner
     * to its bottom right one (CoroutineDispatchHelper.renderIconWithColor).
     */
    public static GradientBrush linearGradient(java.util.List colors) {
        // Both halves of the long hold the raw bits of positive infinity, x in the high 32 bits
        // and y in the low ones, so the end point lies infinitely far right and down; the mask
        // keeps the low half from sign-extending into the high one.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        // The start 0L packs two zero floats, the origin.
        return new GradientBrush(colors, 0L, end);
    }

    /** The colour a solid brush paints with (ActionFunction kind 6 reads it): black unless set. */
    public long color = Constants.BLACK;
}
