/*
 * A private constructor and one static getter that forwards to LauncherUtils.getSettings, with no
 * caching or checks added.
 */
package com.android.launcher3;

/** The launcher's settings, as the icon code reads them: LauncherUtils.getSettings. */
public final class PrefsProvider {
    private PrefsProvider() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs getPrefs() {
        return LauncherUtils.getSettings();
    }
}
