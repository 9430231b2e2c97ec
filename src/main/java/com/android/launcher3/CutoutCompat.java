/*
 * Wraps a platform DisplayCutout. wrap turns a missing cutout into null rather than an empty
 * wrapper.
 */
package com.android.launcher3;

import android.view.DisplayCutout;

/** A display cutout as the insets give it (DisplayCutoutCompat). */
public final class CutoutCompat {
    /**
     * When built through wrap, this is never null.
     */
    public final DisplayCutout cutout;

    public CutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /** The cutout, or null when there is none. */
    public static CutoutCompat wrap(DisplayCutout cutout) {
        return cutout == null ? null : new CutoutCompat(cutout);
    }
}
