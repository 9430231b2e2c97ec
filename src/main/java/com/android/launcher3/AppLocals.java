package com.android.launcher3;

/** Composition locals of the settings under the names the desktop overview's screen reads them by. */
public final class AppLocals {
    /** The launcher's preferences (ThemeKeys.localSettings). */
    public static final KeyBase PREFERENCES = ThemeKeys.localSettings;

    private AppLocals() {
    }
}
