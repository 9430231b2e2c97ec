/*
 * Routes Kotlin's no-argument call and the launcher's Callback to one run method, so a single
 * implementation serves both kinds of caller.
 */
package com.android.launcher3.compat;

import kotlin.jvm.functions.Function0;

/**
 * An action run on a click: Kotlin's {@code () -> Unit} as OpenPlayStoreAction implements it and
 * calls its follow-up, through {@code run()}. The modifier class
 * {@code com.android.launcher3.ActionCallback} carries the same simple name, so the actions import
 * this one. It is a {@link com.android.launcher3.Callback} too, as the upgrade dialog's buttons
 * hold their actions so (ActivityDialogFunction).
 */
public interface ActionCallback extends Function0, com.android.launcher3.Callback {
    @Override
    Object run();

    /** Handed an AnalyticsSink, the action runs. */
    @Override
    default void accept(com.android.launcher3.AnalyticsSink input) {
        // The sink is ignored; only the action runs.
        run();
    }

    @Override
    default Object invoke() {
        // Returns run's result, so Kotlin callers get the same value.
        return run();
    }
}
