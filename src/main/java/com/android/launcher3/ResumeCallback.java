package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The continuation a suspending StateResolver resumes with its result. */
public interface ResumeCallback extends Continuation {
}
