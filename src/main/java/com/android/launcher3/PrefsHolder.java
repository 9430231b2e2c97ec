/*
 * getInstance creates nothing: it forwards to LauncherUtils.getSettings and returns that object
 * unchanged.
 */
package com.android.launcher3;

/** The launcher's settings, as the search connection reads them: LauncherUtils.getSettings. */
public final class PrefsHolder {
    private PrefsHolder() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs getInstance() {
        return LauncherUtils.getSettings();
    }
}
