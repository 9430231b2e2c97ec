package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The continuation that a frame such as {@link SuspendCallbackImpl} completes into. */
public interface oRCYCyYBuFwxj extends Continuation {
}
