/*
 * One static helper that makes an ARGB_8888 bitmap and lets a FolderShadowPainter draw onto it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Makes bitmaps that a painter draws. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** A width x height ARGB bitmap with what painter draws on it. */
    public static Bitmap createBitmap(int width, int height, FolderShadowPainter painter) {
        // Zero or negative sizes are raised to 1, because createBitmap throws on them; width 0 and
        // height 40 give a 1x40 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        painter.draw(new Canvas(bitmap));
        return bitmap;
    }
}
