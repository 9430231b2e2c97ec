/*
 * A static, stateless accessor: every get call asks LauncherUtils.getSettings again and keeps no
 * cached reference.
 */
package com.android.launcher3;

/** The launcher's settings, as the drawer and dock flags read them: LauncherUtils.getSettings. */
public final class SharedPrefs {
    private SharedPrefs() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs get() {
        return LauncherUtils.getSettings();
    }
}
