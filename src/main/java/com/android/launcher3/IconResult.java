/*
 * A mutable pair of a bitmap and an int colour, filled in field by field.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An icon the icon factory made: its bitmap and the bitmap's dominant colour. */
public class IconResult {
    public Bitmap bitmap;
    public int color;
}
