/*
 * Declares one load call in Kotlin's suspend form: the caller's continuation goes in, and the
 * Object return carries the outcome.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function whose frame is {@link ResultContinuation}.
 */
public interface LoadRepository {
    Object load(Continuation continuation);
}
