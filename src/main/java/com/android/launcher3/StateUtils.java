/*
 * Unwraps a job's internal state through kotlinx's own helper, so callers need not know how it is
 * boxed.
 */
package com.android.launcher3;

import kotlinx.coroutines.JobSupportKt;

/** Helpers for a task's state. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The state without the box that an incomplete task's value may wear (kotlinx's unboxState). */
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
