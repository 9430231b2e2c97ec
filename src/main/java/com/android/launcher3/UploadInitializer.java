/*
 * Holds the event store and the scheduler as public mutable fields; the scheduler receives each
 * target with its attempt count and a force flag.
 */
package com.android.launcher3;

/** Schedules an upload for each transport that has events waiting in the store. */
public final class UploadInitializer {
    public EventStore eventStore;
    public Scheduler scheduler;

    /** Schedules the upload of a transport's events (attempt number, whether to force it). */
    public interface Scheduler {
        void schedule(TransportTarget target, int attempt, boolean force);
    }
}
