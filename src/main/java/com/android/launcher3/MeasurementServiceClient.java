/*
 * Tracks the bound service and a queue of Runnables that processQueue drains; isConnected only
 * reflects whether service has been set.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The measurement core's client of the measurement service: the service once bound, and the tasks
 * that wait for it. Nothing binds a service here, so the tasks only wait.
 */
public final class MeasurementServiceClient {
    /** The measurement core (a MeasurementRuntime). */
    public Object runtime;
    public MeasurementServiceInterface service;
    /** Runs reconnect attempts; made on first use. */
    public ScheduledExecutorService reconnectExecutor;
    /** Tasks waiting for the service. */
    public final ArrayList queue = new ArrayList();

    public boolean isConnected() {
        return this.service != null;
    }

    /** Throws unless called on the measurement worker thread. */
    public void assertWorkerThread() {
        // The thread name must match exactly, so a worker under any other name throws.
        if (!"Measurement Worker".equals(Thread.currentThread().getName())) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Told that the service was set: does nothing here. */
    public void onServiceSet() {
    }

    /** Runs the waiting tasks in order and forgets them. */
    public void processQueue() {
        // Copying then clearing first means tasks queued during the run wait for the next call; a
        // task that throws stops the rest, already removed, and a non-Runnable throws
        // ClassCastException.
        ArrayList tasks = new ArrayList(this.queue);
        this.queue.clear();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }
}
