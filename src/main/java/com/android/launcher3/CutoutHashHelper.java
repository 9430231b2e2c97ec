/*
 * Returns a platform display cutout's own hash code, so equal cutouts hash alike.
 */
package com.android.launcher3;

import android.view.DisplayCutout;

/**
 * The hash code of a display cutout (API 28), for DisplayCutoutCompat.
 */
public final class CutoutHashHelper {
    private CutoutHashHelper() {
    }

    public static int hashOf(DisplayCutout cutout) {
        return cutout.hashCode();
    }
}
