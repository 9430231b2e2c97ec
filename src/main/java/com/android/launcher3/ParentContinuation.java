package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The caller's continuation that a {@link SuspendContinuation2} frame completes. */
public interface ParentContinuation extends Continuation {
}
