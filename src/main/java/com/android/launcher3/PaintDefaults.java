/*
 * One shared paint created at class load; changing its settings affects every user of this field.
 */
package com.android.launcher3;

import android.graphics.Paint;

/** The paint a decoded bitmap is drawn with when it is rotated or mirrored: dithered, filtered. */
public final class PaintDefaults {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private PaintDefaults() {
    }
}
