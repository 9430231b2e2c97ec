package com.android.launcher3;

/** The hidden-string decoder under the name the weather request code calls: hands on to the stand-in LauncherUtils.decode. */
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
