/*
 * Gives callers a holder of launcher state: get returns a new holder on every call, yet all
 * holders share one ThemeUpdater made when the class loads.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * The launcher's state as MultiActionReceiver kind 8 reaches it: the theme updater, and the
 * process-wide LauncherProvider (getInstance).
 */
public final class LauncherAppHolder {
    /**
     * Static, so the updater outlives each holder and is the same object for every caller.
     */
    private static final ThemeUpdater updater = new ThemeUpdater();

    private LauncherAppHolder() {
    }

    public static LauncherAppHolder get(ProjektLauncher launcher) {
        return new LauncherAppHolder();
    }

    public static LauncherProvider getInstance() {
        return LauncherProvider.getInstance();
    }

    public ThemeUpdater getUpdater() {
        return updater;
    }
}
