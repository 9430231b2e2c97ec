/*
 * Keeps the recomposer state that a frame waiter and the shutdown path share: the state flow, the
 * causes and the waiting continuations, all under one monitor that is exposed as both lock and
 * stateLock. The start, stop and destroy hooks are empty.
 */
package com.android.launcher3;

/**
 * What LifecycleCacheObserver starts, stops and destroys as its lifecycle moves (the composition's
 * recomposer). Each step does nothing here.
 */
public class LifecycleController {
    public void start() {
    }

    public void stop() {
    }

    public void destroy() {
    }

    /** Guards the continuation that waits for a frame and the state read with it. */
    public final Object lock = new Object();
    /** The recomposer's state; a frame awaiter is never resumed once it is shutting down. */
    public final ItemListState stateFlow = new ItemListState(WorkerState.Inactive);
    /** Why the recomposer shut down; null while it runs. */
    public Throwable cause;
    /** The continuation waiting for the next frame; null when none waits. */
    public PendingContinuation pendingContinuation;

    /** Takes the waiting continuation, leaving none. */
    public PendingContinuation takeContinuation() {
        // Reading and clearing in one step means a second call returns null, so the same
        // continuation is never handed out twice; the method itself does not synchronise.
        PendingContinuation continuation = pendingContinuation;
        pendingContinuation = null;
        return continuation;
    }

    /** The lock guarding the state: the same object as lock. */
    public final Object stateLock = lock;
    /** The job that runs recompositions; null until one runs (nothing starts it here). */
    public TaskJob runnerJob;
    /** The continuation of the work loop; dropped when the recomposer shuts down. */
    public Object workContinuation;
    /** Why the recomposer was closed; null while it runs. */
    public Throwable closeCause;
}
