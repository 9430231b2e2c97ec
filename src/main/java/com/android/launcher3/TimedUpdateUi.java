/*
 * Holds one static composable for a time window; its body is empty, so a call, a restart included,
 * adds nothing to the composition.
 */
package com.android.launcher3;

/** The composable that TimedUpdateAction's restart block runs again. */
public final class TimedUpdateUi {
    private TimedUpdateUi() {
    }

    /**
     * Renders a time window (start and end) with its callback, progress relay and action: emits
     * nothing here.
     */
    public static void render(int changed, long startTime, long endTime, ContinuationWrapper callback, Composer composer,
            ProgressRelay relay, ActionCallback action, boolean enabled, boolean flag) {
    }
}
