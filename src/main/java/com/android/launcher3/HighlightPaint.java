/*
 * Converts the packed colour to an ARGB int before setting it on the wrapped native paint.
 */
package com.android.launcher3;

/** The paint a text field draws its selection and deletion highlights with. */
public final class HighlightPaint extends PaintWrapper {
    /** Paints with a packed colour. */
    public void setColor(long color) {
        nativePaint.setColor(ColorUtils2.toArgb(color));
    }
}
