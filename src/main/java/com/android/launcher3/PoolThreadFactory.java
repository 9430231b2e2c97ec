/*
 * Creates plain threads for the pool and numbers them from an atomic counter. Threads created at
 * the same time therefore still get distinct names.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of AsyncHandlerHost's background pool (kind 0), each named after the pool and
 * its number.
 */
public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement starts at 0, so the first thread is named arch_disk_io_0 and the next
        // arch_disk_io_1.
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
