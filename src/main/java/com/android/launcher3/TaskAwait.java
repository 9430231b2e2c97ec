/*
 * Waits on a task's Future for at most five seconds, blocking the calling thread.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Blocks the calling thread until a queued task ends (the crash handler's wait for its report). */
public final class TaskAwait {
    /** How long a crash handler waits for its report. */
    public static final long TIMEOUT_SECONDS = 5;

    /**
     * Private, so the class cannot be instantiated.
     */
    private TaskAwait() {
    }

    /** Waits for the task; a task that fails or does not end in time throws. */
    public static Object await(PendingTask task) throws InterruptedException, ExecutionException, TimeoutException {
        // After 5 s this throws TimeoutException. A task failure arrives wrapped in
        // ExecutionException, an interrupt while waiting throws InterruptedException, and a
        // cancelled Future throws CancellationException.
        return task.result.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
