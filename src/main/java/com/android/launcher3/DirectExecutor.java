/*
 * execute returns only after the task has run, and any exception the task throws reaches the
 * caller of execute.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
