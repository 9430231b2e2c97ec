/*
 * Sets the navigation bar's colour, contrast and icon style on a window. insetsController is
 * assigned from outside after construction.
 */
package com.android.launcher3;

import android.view.Window;

/** Colours a window's status and navigation bars (SwitchedSupplier's default kind). */
public final class SystemBarsController {
    public final Window window;
    public InsetsControllerHolder insetsController;

    public SystemBarsController(Window window) {
        this.window = window;
    }

    /** Gives the navigation bar the colour and its icons the style. */
    public void applyNavigationBar(long color, boolean contrastEnforced, NavIconStyle style) {
        // This works independently of the window check. With no controller set, the icon style is
        // skipped and only the window colour is applied.
        if (insetsController != null) {
            ((InsetsControllerImpl) insetsController.controller).setLightNavigationBars(style.darkIcons);
        }
        if (window != null) {
            // The colour arrives as a long and is turned into the ARGB int that Window expects.
            window.setNavigationBarColor(ColorUtils2.toArgb(color));
            // Window.setNavigationBarContrastEnforced exists on the platform from API 29.
            window.setNavigationBarContrastEnforced(contrastEnforced);
        }
    }
}
