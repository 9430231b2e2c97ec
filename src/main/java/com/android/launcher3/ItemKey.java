/*
 * Wraps a platform bitmap for drawing. fromItem takes the app's icon bitmap as it is at that
 * moment, so a later icon change needs a new key.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * Compose's ImageBitmap on Android: an image to draw (app icons in lists, canvas drawImage),
 * wrapping the platform bitmap.
 */
public class ItemKey {
    public final Bitmap bitmap;

    public ItemKey(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The key of an app item: its icon's bitmap (DispatchRunnable5 kind 20). */
    public static ItemKey fromItem(AppItem item) {
        return new ItemKey(item.iconBitmap);
    }
}
