package com.android.launcher3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The status bar appearance on API 35 and later, through the window's insets controller. */
public final class WindowInsetsControllerApi35 {
    private WindowInsetsControllerApi35() {
    }

    /** Sets whether the window's status bar draws dark icons for a light background. */
    public static void setLightStatusBars(Window window, boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
