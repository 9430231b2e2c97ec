/*
 * Two static pass-throughs to LauncherUtils with no state of their own. The private constructor
 * keeps the class from being instantiated.
 */
package com.android.launcher3;

/** The launcher's settings and the hidden-string decoder for the weather request code (LauncherUtils'). */
public final class AppGlobals {
    private AppGlobals() {
    }

    /** The launcher's settings (LauncherUtils.getSettings). */
    public static LauncherPrefs getPrefs() {
        return LauncherUtils.getSettings();
    }

    /** Same as LauncherUtils.decode: decodes nothing. */
    public static String decode(long key) {
        return LauncherUtils.decode(key);
    }
}
