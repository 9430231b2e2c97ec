package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * A running job as some classes hold it (kotlinx's JobSupport, which every CoroutineBase is):
 * it can be cancelled.
 */
public interface Subscription {
    void cancel(CancellationException cause);
}
