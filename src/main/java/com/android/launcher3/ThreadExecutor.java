/*
 * Runs tasks on a fixed-size pool of daemon threads that all share one name.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An executor on a pool of background threads, named after the pool, for
 * work off the main thread.
 */
public final class ThreadExecutor implements java.util.concurrent.Executor {
    private final ExecutorService pool;

    public ThreadExecutor(String name, int threads) {
        this.pool = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable task) {
        // When every thread is busy, the pool's unbounded queue holds the task until a thread
        // frees up.
        pool.execute(task);
    }
}
