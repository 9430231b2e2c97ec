/*
 * Static-only helper that the billing refresh calls with the app; its private constructor prevents
 * instances.
 */
package com.android.launcher3;

import projekt.launcher.App;

/**
 * What the billing refresh schedules for a Play store install whose recorded version differs.
 * Nothing is scheduled here and no check passes by it.
 */
public final class ReloadScheduler {
    private ReloadScheduler() {
    }

    public static void schedule(App app) {
    }
}
