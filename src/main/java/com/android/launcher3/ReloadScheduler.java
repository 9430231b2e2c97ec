package com.android.launcher3;

import projekt.launcher.App;

/**
 * What the billing refresh schedules for a Play store install whose recorded version differs.
 * What it schedules is not in the first commit, so nothing is scheduled and no check passes by it.
 */
public final class ReloadScheduler {
    private ReloadScheduler() {
    }

    public static void schedule(App app) {
    }
}
