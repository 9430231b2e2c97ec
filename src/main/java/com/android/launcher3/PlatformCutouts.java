/*
 * Reads the display cutout from window insets; the platform gives null when there is no cutout to
 * report.
 */
package com.android.launcher3;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/** The platform's display cutout of a window's insets (API 28). */
public final class PlatformCutouts {
    private PlatformCutouts() {
    }

    public static DisplayCutout getCutout(WindowInsets insets) {
        return insets.getDisplayCutout();
    }
}
