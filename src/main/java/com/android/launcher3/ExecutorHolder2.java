/*
 * Holds one of two setups. Either it keeps a kind and a target with no pool, or it builds a thread
 * pool from a thread factory with kind 0 and no target. Which constructor ran decides which fields
 * are set.
 */
package com.android.launcher3;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The thread pool behind the HTTP client's {@link TaskRunner} (OkHttp's TaskRunner.RealBackend):
 * no idle threads, a new thread for each task when none is free, idle threads end after 60 s.
 */
public final class ExecutorHolder2 {
    public final ThreadPoolExecutor threadPool;

    /**
     * As the font request callback of TypefaceCompat.createTypeface (kind 29), it holds the font
     * callback (target) and no pool.
     */
    public final int kind;
    public final Object target;

    public ExecutorHolder2(int kind, Object target) {
        this.threadPool = null;
        this.kind = kind;
        this.target = target;
    }

    public ExecutorHolder2(ThreadFactory threadFactory) {
        // There are no core threads, and the SynchronousQueue holds no task. Each execute either
        // hands the task to an idle thread or starts a new one, without bound. Each thread ends
        // after 60 seconds idle, so an idle pool shrinks to no threads.
        this.threadPool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), threadFactory);
        this.kind = 0;
        this.target = null;
    }
}
