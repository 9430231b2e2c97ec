/*
 * Keeps an executor fixed at construction; the import makes Executor here mean
 * java.util.concurrent.Executor, not this package's Executor class.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * firebase-common's DelegatingScheduledExecutorService: a scheduler whose timed work is handed on
 * to this delegate executor when it comes due (see DispatchRunnable).
 */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
