/*
 * Declares one suspend-style call that takes two longs and a continuation to resume when the call
 * completes.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call that takes two packed longs (an offset and a velocity, say) and
 * resumes through ResumableContinuation.
 */
public interface Provider2 {
    Object resumeWith(long first, long second, Continuation continuation);
}
