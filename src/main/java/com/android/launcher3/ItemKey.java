package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * Compose's ImageBitmap on Android: an image to draw (app icons in lists, canvas drawImage),
 * wrapping the platform bitmap.
 */
public final class ItemKey {
    public final Bitmap bitmap;

    public ItemKey(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
