package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The continuation that a suspended animation load resumes when it is done. */
public interface SuspendCallback extends Continuation {
}
