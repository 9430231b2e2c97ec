/*
 * A static pass-through with no instances: each call returns whatever LauncherUtils.getSettings
 * gives at that moment.
 */
package com.android.launcher3;

/** The launcher's settings as JobFactory reaches them (LauncherUtils.getSettings). */
public final class PreferenceProvider {
    private PreferenceProvider() {
    }

    public static LauncherPrefs getPreferences() {
        return LauncherUtils.getSettings();
    }
}
