/*
 * Declares a single call that takes an argument plus a continuation for resuming its caller.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link DeferredCallSubscriber}.
 */
public interface CallScheduler {
    Object schedule(Object argument, Continuation continuation);
}
