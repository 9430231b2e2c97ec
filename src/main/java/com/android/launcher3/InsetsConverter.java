package com.android.launcher3;

import android.graphics.Insets;
import android.view.DisplayCutout;

/**
 * The waterfall insets of a display cutout (API 30), for DisplayCutoutCompat.
 */
public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
