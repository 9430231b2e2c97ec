/*
 * Gives a drawable's width and height in pixels, taking the real size of a backing bitmap in
 * preference to the size the drawable reports.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Pixel size of a drawable: a bitmap drawable's bitmap size, else its intrinsic size (-1 when it
 * has none).
 */
public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int getWidth(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getWidth();
            }
        }
        // A BitmapDrawable whose bitmap is null falls through to here and is treated like any
        // other drawable.
        return drawable.getIntrinsicWidth();
    }

    public static int getHeight(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getHeight();
            }
        }
        return drawable.getIntrinsicHeight();
    }
}
