/*
 * A Runnable bound to one NetworkCallbackUnregisterTask. Running it writes to that task's shared
 * flag and touches no state of its own.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;

/**
 * The flush message that the handler-thread watcher (TaggedRunnable kind 1, LeakCanary's
 * FLUSH_HANDLER_THREADS fix) posts to a handler thread a second after the thread went idle: once
 * it runs, the thread has moved past its last message, and the task's pending flag is set again so
 * the next idle schedules another flush.
 */
public final class HandlerFlushRunnable implements Runnable {
    public final NetworkCallbackUnregisterTask task;

    public HandlerFlushRunnable(NetworkCallbackUnregisterTask task) {
        this.task = task;
    }

    /**
     * task.controller must hold a Ref.BooleanRef, or the cast throws. Setting element to true is
     * the only effect.
     */
    @Override
    public void run() {
        ((Ref.BooleanRef) task.controller).element = true;
    }
}
