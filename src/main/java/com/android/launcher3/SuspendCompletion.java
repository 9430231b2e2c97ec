package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The caller's continuation that a {@link SuspendContinuation3} frame completes. */
public interface SuspendCompletion extends Continuation {
}
