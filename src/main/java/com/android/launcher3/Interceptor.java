/*
 * Lets any continuation interceptor be used where a CoroutineDispatcherBase is expected. hashCode
 * follows the held interceptor so it agrees with equals. A held CoroutineDispatcher is consulted
 * for both isDispatchNeeded and dispatch. Any other interceptor reports that no dispatch is
 * needed, so callers that check first never dispatch. A block passed to dispatch anyway runs
 * synchronously on the calling thread before dispatch returns.
 */
package com.android.launcher3;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A context's interceptor as TaskContext.get(ColorUtils.KEY) and get(ColorUtils.key) give it:
 * Kotlin's interceptor held; two are equal when they hold equal interceptors. It is a dispatcher
 * that hands its tasks on to the held one (or runs them at once when that is no dispatcher).
 */
public final class Interceptor extends CoroutineDispatcherBase {
    public final ContinuationInterceptor interceptor;

    public Interceptor(ContinuationInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Interceptor && interceptor.equals(((Interceptor) other).interceptor);
    }

    @Override
    public int hashCode() {
        return interceptor.hashCode();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (interceptor instanceof CoroutineDispatcher) {
            ((CoroutineDispatcher) interceptor).dispatch(context, block);
        } else {
            block.run();
        }
    }
}
