/*
 * Declares a cancellable job and a shared StateReader that gives a task's current state.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

/**
 * A running job as some classes hold it (kotlinx's JobSupport, which every CoroutineBase is):
 * it can be cancelled.
 */
public interface Subscription {
    void cancel(CancellationException cause);

    /** Reads a task's state (JobFactory's blocking and context-switching builders). */
    StateReader STATE = new StateReader();

    /**
     * Reads a task's state: a DispatchedTask's own, else the coroutine's job state, where a
     * failure is a FailedResult.
     */
    final class StateReader {
        public Object get(Object task) {
            if (task instanceof DispatchedTask) {
                return ((DispatchedTask) task).state;
            }
            // Anything that is not a DispatchedTask must be a JobSupport, or the cast throws
            // ClassCastException.
            Object state = ((JobSupport) task).getState$kotlinx_coroutines_core();
            // A failed completion becomes a FailedResult holding its cause; any other state,
            // finished or still running, is returned unchanged.
            return state instanceof CompletedExceptionally
                    ? new FailedResult(((CompletedExceptionally) state).cause) : state;
        }
    }
}
