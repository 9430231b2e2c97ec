/*
 * A static-only wrapper that keeps no state and forwards the light-status-bar choice for a window
 * to InsetsConverter.
 */
package com.android.launcher3;

import android.view.Window;

/** The status bar appearance on API 35 and later: hands on to InsetsConverter. */
public final class WindowInsetsControllerApi35 {
    private WindowInsetsControllerApi35() {
    }

    /** Sets whether the window's status bar draws dark icons for a light background. */
    public static void setLightStatusBars(Window window, boolean light) {
        InsetsConverter.setLightStatusBars(window, light);
    }
}
