/*
 * Declares one invoke taking an argument and a continuation and returning an untyped result.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link SuspendShadowContinuation}.
 */
public interface CoroutineOwner {
    Object invoke(Object argument, Continuation continuation);
}
