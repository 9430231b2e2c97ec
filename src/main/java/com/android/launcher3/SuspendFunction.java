package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link SuspendContinuation3}; the function's
 * body is not in the first commit.
 */
public interface SuspendFunction {
    Object execute(Object argument, Continuation continuation);
}
