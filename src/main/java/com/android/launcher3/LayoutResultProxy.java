/*
 * Pairs a text's layout result with its window origin.
 */
package com.android.launcher3;

/** A text's layout result with the coordinates it is placed at. */
public final class LayoutResultProxy {
    public final LayoutResult value;
    /** The packed offset of the text's origin in the window. */
    public final long origin;

    public LayoutResultProxy(LayoutResult value, long origin) {
        this.value = value;
        this.origin = origin;
    }

    /** A window position in the text's own coordinates. */
    public long toLocalPosition(long windowPosition) {
        float x = PackedOffset.getX(windowPosition) - PackedOffset.getX(origin);
        float y = PackedOffset.getY(windowPosition) - PackedOffset.getY(origin);
        // Repacks x into the high and y into the low 32 bits; masking y stops its sign bits from
        // spilling into x. Window 30,50 with origin 10,20 gives 20,30.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
