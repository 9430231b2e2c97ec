/*
 * A FutureTask that is also an ObservableFuture; it runs the given callable and adds no behavior
 * of its own.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The task that ForwardingExecutorService wraps each submitted task in.
 */
public class ObservableFutureTask extends FutureTask implements ObservableFuture {
    public ObservableFutureTask(Callable callable) {
        super(callable);
    }
}
