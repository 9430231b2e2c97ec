/*
 * Strips the display cutout from window insets and returns the new insets the platform gives back.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/** Consumes the display cutout of a window's insets (API 28). */
public final class CutoutConsumer {
    private CutoutConsumer() {
    }

    public static WindowInsets consume(WindowInsets insets) {
        return insets.consumeDisplayCutout();
    }
}
