/*
 * Declares a single suspend-style entry point that runs a fling from a velocity.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Runs a fling; a FlingContinuation resumes it with its saved state. */
public interface FlingHandler {
    Object fling(Object velocity, Continuation continuation);
}
