package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link ContinuationResult}; the function's body
 * is not in the first commit.
 */
public interface ContinuationOwner {
    Object execute(Continuation continuation);

    /** The compiled static form of the function, as its frame calls it. */
    static Object execute(ContinuationOwner owner, Continuation continuation) {
        return owner.execute(continuation);
    }
}
