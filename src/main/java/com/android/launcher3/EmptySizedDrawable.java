/*
 * A transparent drawable reporting a square intrinsic size, so layouts reserve room for it while
 * nothing shows.
 */
package com.android.launcher3;

import android.graphics.drawable.ColorDrawable;

/** A drawable that draws nothing but has the given size (a blank badge of a dragged icon). */
public final class EmptySizedDrawable extends ColorDrawable {
    private final int size;

    public EmptySizedDrawable(int size) {
        // Colour 0 is fully transparent, so drawing paints nothing.
        super(0);
        this.size = size;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.size;
    }
}
