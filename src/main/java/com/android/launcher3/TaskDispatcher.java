/*
 * The base class runs each task at once on the calling thread, and subclasses override dispatch to
 * move work to other threads. The kind and target fields matter only when an instance itself runs
 * as a Runnable; the no-argument constructor gives kind 0.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * Runs a task for a coroutine context, on the threads it stands for. Made with a kind it is also a
 * task of its own: kind 7 is the delayed reconnect attempt that DispatchTask kind 21 (a lost
 * measurement-service connection) schedules.
 */
public class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public TaskDispatcher() {
        this(0, null);
    }

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Runs the task here; a dispatcher that stands for other threads hands it on to them. */
    public void dispatch(Runnable task, CoroutineContext context) {
        task.run();
    }

    /**
     * Kind 7: nothing binds the measurement service here, so a reconnect attempt runs the tasks
     * waiting in the client's queue, as a disconnect without the reconnect flag does at once.
     */
    @Override
    public void run() {
        // Any kind other than 7 does nothing. Kind 7 needs target to be a DispatchTask whose
        // argument is a MeasurementServiceConnection, or the casts throw.
        if (kind == 7) {
            ((MeasurementServiceConnection) ((DispatchTask) target).argument).client.processQueue();
        }
    }
}
