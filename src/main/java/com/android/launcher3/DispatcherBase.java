/*
 * limitedParallelism2 checks parallelism first, so a bad count fails before any wrapper exists,
 * and then returns a LimitedDispatcher that forwards work to this dispatcher.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's CoroutineDispatcher, as some dispatchers extend it. */
public abstract class DispatcherBase extends CoroutineDispatcher {
    /** A view of this dispatcher that runs at most parallelism of its tasks at once. */
    public CoroutineDispatcher limitedParallelism2(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }
}
