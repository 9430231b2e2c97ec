/*
 * Extends Future so that callers can attach a Runnable together with the Executor it should run
 * on.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners on the given executor once it completes.
 */
public interface ListenerFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
