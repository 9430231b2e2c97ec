package com.android.launcher3;

/** The launcher's settings under the name the search connection reads them by: LauncherUtils.getSettings. */
public final class PrefsHolder {
    private PrefsHolder() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs getInstance() {
        return LauncherUtils.getSettings();
    }
}
