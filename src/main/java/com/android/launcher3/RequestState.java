/*
 * Analytics client state that runs its work on one worker thread and tracks whether collection has
 * stopped. enqueue hands each task to a single-thread executor, so tasks run one at a time, off
 * the caller's thread.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Analytics client state: the measurement service its tasks call, the registered event listeners
 * and the queue the tasks run on. This build connects no measurement service, so data collection
 * starts aborted: queued tasks only run their abort hook and nothing is sent anywhere.
 */
public final class RequestState {
    public final String tag = "FA";
    /** The connected measurement service; none is ever connected here. */
    public MeasurementService measurementService;
    /** True once data collection has stopped for good; tasks then only abort. */
    public boolean aborted = true;
    /** (listener, wrapper) pairs registered with the service. */
    public final ArrayList listeners = new ArrayList();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the task on the client's own worker thread, in queue order. */
    public final void enqueue(Runnable task) {
        this.executor.execute(task);
    }

    /**
     * A fatal error stops data collection; any other error is logged and the data it carried is
     * dropped (retry only says whether the real client would have reported it).
     */
    public final void handleError(Exception e, boolean fatal, boolean retry) {
        // OR-assignment keeps aborted sticky: a fatal error sets it, and a later non-fatal call
        // leaves it as it was, so true followed by false stays true.
        this.aborted |= fatal;
        if (fatal) {
            Log.w(this.tag, "Data collection startup failed. No data will be collected.", e);
            // Returning here means each call writes exactly one of the two warnings, with the
            // exception attached.
            return;
        }
        Log.w(this.tag, "Error with data collection. Data lost.", e);
    }

    /** A view host whose value is kept here (SwitchedSupplier kind 4 stores it, 0 without a host). */
    public ViewHost host;
    public long storedValue;
}
