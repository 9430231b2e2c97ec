/*
 * Reads the four safe insets of a platform display cutout, with one static method per side. Each
 * returns the distance in pixels that the cutout takes from that edge.
 */
package com.android.launcher3;

import android.view.DisplayCutout;

/**
 * The safe insets of a display cutout (API 28), for DisplayCutoutCompat.
 */
public final class CutoutInsetsHelper {
    private CutoutInsetsHelper() {
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
