package com.android.launcher3;

/**
 * Future that runs the given task in {@link #run()} and records any failure before rethrowing it.
 */
public final class TaskFuture extends BaseFuture implements Runnable, TextSource {

    public final Runnable task;

    public TaskFuture(Runnable runnable) {
        // Fails fast with a NullPointerException on a null runnable rather than later in run().
        runnable.getClass();
        task = runnable;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable t) {
            // The failure is recorded before the rethrow, so the caller still sees the original
            // throwable.
            handleException(t);
            throw t;
        }
    }

    @Override
    public final String pendingToString() {
        return IntHashing.concat("task=[", task.toString(), "]");
    }
}
