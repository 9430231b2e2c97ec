/*
 * Wraps a fixed bitmap given at construction. get() returns that same object every time, with no
 * copying or loading.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * Hands out a bitmap that is already there: the fallback icon
 * IconFactory.createItemIcon uses when a shortcut's own icon cannot be loaded.
 */
public final class BitmapColorSource {
    public final Bitmap bitmap;

    public BitmapColorSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap get() {
        return bitmap;
    }
}
