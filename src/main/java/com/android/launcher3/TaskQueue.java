/*
 * Every execute, submit and crash-report submit goes to the same single-thread executor, so all of
 * them share one order and each task starts only after every earlier one has finished. The thread
 * is a daemon named after the queue, so it does not keep the process alive.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A worker that runs its tasks one after another, in the order they were given (Crashlytics'
 * CrashlyticsWorker): the crash reporter's common, disk-write and data-collection queues.
 */
public final class TaskQueue {
    private final ExecutorService executor;

    /** A queue on a thread of its own, named after the queue. */
    public TaskQueue(String name) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Runs the task after every task queued before it. */
    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Runs the task after every task queued before it; the future gives its result. */
    public <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    /**
     * The suspend function whose frame is CoroutineContinuation2; it completes at once.
     */
    public Object resume(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Queues a crash report after every task queued before it; TaskAwait.await waits for it. */
    public PendingTask submit(CrashReportTask task) {
        // The future is kept inside the PendingTask so that removeCallbacks can cancel it later.
        return new PendingTask(executor.submit(task));
    }

    /** Drops a queued task that has not started yet (ActionDispatcher2 15): its future is cancelled. */
    public void removeCallbacks(PendingTask task) {
        // Calling cancel(false) never interrupts a task that is already running, so a task that
        // has started or finished is not affected; a PendingTask with no future is ignored.
        if (task.result != null) {
            task.result.cancel(false);
        }
    }
}
