package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link RunContinuation}. */
public class Runner {
    /**
     * The suspend function; its body is not in the first commit, so it completes at once.
     */
    public Object run(Object argument, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
