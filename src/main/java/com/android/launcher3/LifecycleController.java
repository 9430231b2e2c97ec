package com.android.launcher3;

/**
 * What LifecycleCacheObserver starts, stops and destroys as its lifecycle moves (the composition's
 * recomposer). What each step does to it is not in the first commit, so each does nothing.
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
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(WorkerState.Inactive);
    /** Why the recomposer shut down; null while it runs. */
    public Throwable cause;
    /** The continuation waiting for the next frame; null when none waits. */
    public PendingContinuation pendingContinuation;

    /** Takes the waiting continuation, leaving none. */
    public PendingContinuation takeContinuation() {
        PendingContinuation continuation = pendingContinuation;
        pendingContinuation = null;
        return continuation;
    }
}
