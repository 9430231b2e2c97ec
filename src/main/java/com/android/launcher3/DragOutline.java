/*
 * Holds one mutable drawable reference, which stays null until a caller assigns one.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The outline drawn where a dragged page would land while the pages are reordered. */
public class DragOutline {
    public Drawable drawable;
}
