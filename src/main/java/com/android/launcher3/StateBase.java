/*
 * Two public, mutable fields that keep a cached icon's bitmap and its dominant colour together.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An icon as the cache keeps it: the bitmap and its dominant colour. */
public class StateBase {
    public Bitmap icon;
    public int color;
}
