/*
 * Composes one settings row through the shared chip-row composable; its click handler runs the
 * callback only when enabled.
 */
package com.android.launcher3;

import kotlin.Unit;

/** A settings row that runs an action (ActionFunction kind 0 replays it). */
public final class ActionRunner {
    private ActionRunner() {
    }

    /** A row with the title and the content at its end; a click runs onClick while the row is enabled. */
    public static void execute(String title, ContinuationWrapper content, boolean enabled, ContextProvider onClick,
            Composer composer, int changed) {
        LauncherComposables.ChipRow(null, title, null, null, () -> {
            // enabled is captured when the row is composed, so a click on a disabled row is
            // swallowed and still returns Unit.
            if (enabled) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        }, content, composer, 0, 1);
    }
}
