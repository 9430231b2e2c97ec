/*
 * Pairs the abstract execute with a static interface method of the same name. The static method
 * takes the owner explicitly and returns whatever the instance call returns.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link ContinuationResult}.
 */
public interface ContinuationOwner {
    Object execute(Continuation continuation);

    /** The compiled static form of the function, as its frame calls it. */
    static Object execute(ContinuationOwner owner, Continuation continuation) {
        return owner.execute(continuation);
    }
}
