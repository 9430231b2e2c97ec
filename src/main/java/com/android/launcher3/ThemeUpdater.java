/*
 * Writes the automatic-update flag into the given SharedPreferences under KEY_ENABLED.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Whether the launcher's theme is updated on its own; MultiActionReceiver kind 8 turns it back on
 * when the date changes. The flag is kept in the launcher's settings.
 */
public final class ThemeUpdater {
    public static final String KEY_ENABLED = "pref_theme_updater_enabled";

    public void setEnabled(SharedPreferences prefs, boolean enabled) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // reporting no failure.
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
