/*
 * Holds settings, an enabled flag, a scale and a callback for one host action. scheduleUpdate and
 * scheduleRefresh both run a kind-1 SchedulerTask through ObserverNodeUtils.observeReads, so that
 * task's reads are observed. execute runs the same task directly.
 */
package com.android.launcher3;

public final class ScheduledAction extends AbstractHostAction implements ActionListener, Refreshable2 {
    /**
     * owner is mutable and is not set by the constructor.
     */
    public ActionOwner owner;

    public final ActionCallback2 callback;

    public final ActionSettings settings;

    public final boolean enabled;

    public final float scale;

    public ScheduledAction(ActionSettings settings, boolean enabled, float scale, ActionCallback2 callback) {
        this.settings = settings;
        this.enabled = enabled;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final void scheduleUpdate() {
        ObserverNodeUtils.observeReads(this, new SchedulerTask(this, 1));
    }

    @Override
    public final void scheduleRefresh() {
        ObserverNodeUtils.observeReads(this, new SchedulerTask(this, 1));
    }

    /** Runs the block it observes reads in once (as a task block, PoolCleanupTask's default kind). */
    public final void execute() {
        // A new task is built on each call, and no read observation is set up here.
        new SchedulerTask(this, 1).run();
    }
}
