/*
 * An immutable bitmap with the float x and y coordinates it is drawn at, all set at construction.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** A bitmap and where it is drawn: at (x, y). */
public final class BitmapOffset {
    public final Bitmap bitmap;
    public final float x;
    public final float y;

    public BitmapOffset(Bitmap bitmap, float x, float y) {
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }
}
