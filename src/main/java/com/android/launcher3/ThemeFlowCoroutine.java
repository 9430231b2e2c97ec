package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The theme flow coroutine whose suspend function {@link ThemeContinuation} resumes; the
 * function's body is not in the first commit.
 */
public interface ThemeFlowCoroutine {
    Object continueWith(Continuation continuation);
}
