/*
 * A static-only helper that reads the current APPEARANCE_* bit mask from an insets controller;
 * callers test the bits themselves.
 */
package com.android.launcher3;

import android.view.WindowInsetsController;

/**
 * The system bars appearance flags of an insets controller (WindowInsetsController.APPEARANCE_*).
 */
public final class WindowFlags {
    private WindowFlags() {
    }

    public static int getFlags(WindowInsetsController controller) {
        return controller.getSystemBarsAppearance();
    }
}
