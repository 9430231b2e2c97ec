/*
 * Converts packed colours to ARGB ints before handing them to the underlying paint, and gives
 * setWidth its stroke-width name.
 */
package com.android.launcher3;

/** A paint whose colour is given as a packed colour (Constants) and stroke width by that name. */
public class DrawPaint extends PaintWrapper {
    public void setColor(long color) {
        nativePaint.setColor(ColorUtils2.toArgb(color));
    }

    public void setStrokeWidth(float width) {
        setWidth(width);
    }
}
