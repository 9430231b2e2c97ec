package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link DeferredCallSubscriber}; the function's
 * body is not in the first commit.
 */
public interface CallScheduler {
    Object schedule(Object argument, Continuation continuation);
}
