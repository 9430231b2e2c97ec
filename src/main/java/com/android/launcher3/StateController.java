/*
 * Abstract base for moving the launcher between states that also carries the fields a state-change
 * function reads: enabled flag, listener, job, session, subscription, pending step and progress
 * listener. Its work shares one main-thread coroutine scope that is made lazily. finish marks the
 * attached pausable queue as finished.
 */
package com.android.launcher3;

/** Moves the launcher to another state: LauncherStateManager is the one in use. */
public abstract class StateController {
    public abstract void goToState(LauncherState state);

    // The lifecycle-bound controller that BackDispatcherObserver also names so.

    /** The work that runs while the lifecycle is resumed. */
    public PausableQueue queue;

    /** Ends the controller: its queue is finished and not resumed again. */
    public void finish() {
        // With no queue attached, finish does nothing.
        if (queue != null) {
            queue.finished = true;
        }
    }

    // What StateChangeFunction reads and calls.

    /** Whether the controller acts on changes of its state. */
    public boolean enabled;
    /** Told when the active state changes, or null. */
    public StateListener listener;
    /** The job run while active, or null. */
    public ActiveJob activeJob;
    /** The coordinator whose progress is reported, or null. */
    public RequestHolder2 sessionHandle;
    /** Where the interaction steps go, or null. */
    public SubscriptionHandle subscription;
    /** The step started last and not yet ended, or null. */
    public NoopCallback pendingCallback;
    /** Told the coordinator while active and null after, or null. */
    public ProgressListener progressListener;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The scope the controller's work runs in (main), made on first use. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        // The scope is made on the first call and reused afterwards, so every caller gets the same
        // scope.
        if (scope == null) {
            // MainScope pairs a SupervisorJob with the main dispatcher, so a failing child does
            // not cancel its siblings.
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    /** Sends step to subscription. */
    public void attach(SubscriptionHandle subscription, SourceInterface step) {
        // subscription here is the argument, not the field with the same name; a null argument
        // throws NullPointerException.
        subscription.position(step);
    }
}
