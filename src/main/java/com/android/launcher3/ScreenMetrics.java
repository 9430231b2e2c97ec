/*
 * Static helper that reads one integer resource for the drawer scrim; it keeps no state and cannot
 * be instantiated.
 */
package com.android.launcher3;

import android.content.res.Resources;

import projekt.launcher.R;

/**
 * Screen-level values read from resources: the scrim alpha that replaces the theme's when the
 * custom gradient glow is on (the same gradient alpha the extracted-colour layers use).
 */
public final class ScreenMetrics {

    private ScreenMetrics() {
    }

    /** The alpha (0..255) of the drawer scrim while a custom gradient glow is shown. */
    public static int getOverrideScrimAlpha(Resources res) {
        // Nothing is cached here, so each call asks the Resources again.
        return res.getInteger(R.integer.extracted_color_gradient_alpha);
    }
}
