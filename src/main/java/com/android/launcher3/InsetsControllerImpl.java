/*
 * Forwards two boolean settings to a WindowInsetsControllerCompat: true asks for light status or
 * navigation bars, whose icons are then drawn dark for light backgrounds.
 */
package com.android.launcher3;

import androidx.core.view.WindowInsetsControllerCompat;

/** A window's insets controller: sets how the system bars' icons show. */
public final class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
