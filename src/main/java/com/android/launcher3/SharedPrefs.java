package com.android.launcher3;

/** The launcher's settings under the name the drawer and dock flags read them by: LauncherUtils.getSettings. */
public final class SharedPrefs {
    private SharedPrefs() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs get() {
        return LauncherUtils.getSettings();
    }
}
