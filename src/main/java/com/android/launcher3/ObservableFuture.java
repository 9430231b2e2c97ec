package com.android.launcher3;

import java.util.concurrent.Future;

/**
 * A future that ForwardingExecutorService's submits give.
 */
public interface ObservableFuture extends Future {
}
