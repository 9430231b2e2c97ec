/*
 * Static-only: the private constructor stops instances, and execute ignores both arguments and
 * returns Unit at once, so its caller never sees it suspend.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link RepositoryContinuation}. */
public final class RepositoryTasks {
    private RepositoryTasks() {
    }

    /**
     * The suspend function in its compiled static form; it completes at once.
     */
    public static Object execute(Object argument, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
