/*
 * Declares a method taking an argument and a continuation, plus a static bridge that calls it on a
 * given owner and returns its result as is.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link CoroutineContinuation}.
 */
public interface CoroutineHost {
    Object runSuspending(Object argument, Continuation continuation);

    /** The compiled static form of the function, as its frame calls it. */
    static Object runSuspending(CoroutineHost owner, Object argument, Continuation continuation) {
        return owner.runSuspending(argument, continuation);
    }
}
