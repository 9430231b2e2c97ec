/*
 * Two static helpers over platform window APIs: one reads a display cutout's waterfall insets, the
 * other sets the status bar icon appearance through an androidx controller for the window's decor
 * view.
 */
package com.android.launcher3;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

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

    /** Sets whether the window's status bar draws dark icons for a light background (API 30+). */
    public static void setLightStatusBars(Window window, boolean light) {
        // A new controller is built on every call and none is kept, so calls do not depend on one
        // another.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
