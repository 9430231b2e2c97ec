package com.android.launcher3;

/** The launcher's settings under the name the icon code reads them by: LauncherUtils.getSettings. */
public final class PrefsProvider {
    private PrefsProvider() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs getPrefs() {
        return LauncherUtils.getSettings();
    }
}
