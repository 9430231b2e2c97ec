/*
 * Has no instances; its one static call returns whatever LauncherUtils.getSettings gives at the
 * time of the call.
 */
package com.android.launcher3;

/** The launcher's settings, as the icon pack listener reads them: LauncherUtils.getSettings. */
public final class PrefsActivity {
    private PrefsActivity() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs getSettings() {
        return LauncherUtils.getSettings();
    }
}
