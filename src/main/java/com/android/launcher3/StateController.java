package com.android.launcher3;

/** Moves the launcher to another state: LauncherStateManager is the one in use. */
public abstract class StateController {
    public abstract void goToState(LauncherState state);

    // The lifecycle-bound controller that BackDispatcherObserver also names so.

    /** The work that runs while the lifecycle is resumed. */
    public PausableQueue queue;

    /** Ends the controller: its queue is finished and not resumed again. */
    public void finish() {
        if (queue != null) {
            queue.finished = true;
        }
    }
}
