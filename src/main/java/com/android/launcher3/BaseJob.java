/*
 * Sets out what a drag node's frame job must provide: whether to run, how to run one drag, and
 * what to do on the ticks and updates of elapsed time in nanoseconds. The constructor only stores
 * its four arguments, in public fields that can be changed later.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A drag node's frame job (FrameJobController): made with its executor, whether it runs, its clock
 * and orientation; run runs one drag in a scope, and onTick and onUpdate are told the time
 * passed. Its coroutine scope is the node's.
 */
public abstract class BaseJob extends AbstractStateHolder {
    public Transform executor;
    public boolean running;
    public TimeSource clock;
    public Orientation baseOrientation;

    protected BaseJob(Transform executor, boolean running, TimeSource clock, Orientation orientation) {
        this.executor = executor;
        this.running = running;
        this.clock = clock;
        this.baseOrientation = orientation;
    }

    public abstract boolean shouldRun();

    public abstract Object run(Scope scope, Continuation continuation);

    public abstract void onTick(long durationNanos);

    public abstract void onUpdate(long durationNanos);

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Hands back AbstractStateHolder's own scope, not a new one.
        return getScope();
    }
}
