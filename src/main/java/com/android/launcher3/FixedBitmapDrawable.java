/*
 * Overrides only the intrinsic size getters; drawing stays as BitmapDrawable does it.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable whose intrinsic size is the bitmap's own pixel size, whatever the screen
 * density: the user-profile badge is laid over the icon at
 * its real size.
 */
public class FixedBitmapDrawable extends BitmapDrawable {

    public FixedBitmapDrawable(Bitmap bitmap) {
        super(null, bitmap);
    }

    @Override
    public int getIntrinsicHeight() {
        // Reads the bitmap on each call, so the result follows the bitmap the drawable holds now.
        return getBitmap().getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return getBitmap().getWidth();
    }
}
