/*
 * Declares one await in suspend-function style, which takes the caller's continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function whose frame is {@link ContinuationA}. */
public interface Pending {
    Object await(Continuation continuation);
}
