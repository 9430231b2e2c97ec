/*
 * A LoggerBase subclass that owns one daemon worker thread. post and execute check initialisation
 * through the base class and then queue the task, so tasks from every caller run serially in the
 * order they were submitted.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The analytics client's worker: runs the tasks its components post, one at a time and in order,
 * on its own thread.
 */
public final class StateGuard extends LoggerBase {
    /**
     * A single-thread executor runs one task at a time, in submission order, on one thread that
     * the factory names.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Measurement Worker");
        // Daemon thread, so an idle worker does not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });

    public StateGuard(AppStore store) {
        super(store);
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    /** Queues the task on the worker thread. */
    public final void post(Runnable task) {
        // The base-class initialisation check runs before the task is queued.
        checkInitialized();
        this.worker.execute(task);
    }

    /** Queues the task on the worker thread. */
    public final void execute(Runnable task) {
        // Alias of post, with the same initialisation check.
        post(task);
    }
}
