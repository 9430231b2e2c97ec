/*
 * Keeps a session's store and whether begin has been called. begin only sets the flag, and execute
 * runs each task on the calling thread before returning.
 */
package com.android.launcher3;

/**
 * The analytics client's session with its measurement service (AsyncResultTask). No service is
 * bound and nothing is sent: the app's metadata is not loaded and tasks run at once.
 */
public final class Session {
    public final AppStore store;
    public boolean begun;

    public Session(AppStore store) {
        this.store = store;
    }

    public void begin() {
        begun = true;
    }

    /** Sends what is queued; nothing is queued. */
    public void flush() {
    }

    /** The app's metadata for a call to the service; none without a service. */
    public ParcelableRecord load(boolean forUpload) {
        return null;
    }

    /** Runs a task against the service: here, at once. */
    public void execute(Runnable task) {
        // Any exception from the task reaches the caller directly.
        task.run();
    }
}
