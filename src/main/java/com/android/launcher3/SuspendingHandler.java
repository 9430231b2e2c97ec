/*
 * A one-argument suspend handler in its compiled form, with the caller's continuation as the last
 * parameter.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link SuspendContinuation6}.
 */
public interface SuspendingHandler {
    Object handle(Object argument, Continuation continuation);
}
