/*
 * Declares a coroutine whose resumeFlow suspend function is also reached through two static forms
 * that its compiled frame calls. Both static forms pass the argument and continuation unchanged to
 * the instance method on owner and return its result as is.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The theme flow coroutine whose suspend functions {@link ThemeContinuation} and
 * {@link ThemeFlowContinuation} resume.
 */
public interface ThemeFlowCoroutine {
    Object continueWith(Continuation continuation);

    /** The suspend function whose frame is {@link ThemeFlowContinuation}. */
    Object resumeFlow(Object argument, Continuation continuation);

    /** The compiled static form of {@link #resumeFlow(Object, Continuation)}, as its frame calls it. */
    static Object resumeFlow(ThemeFlowCoroutine owner, Object argument, Continuation continuation) {
        return owner.resumeFlow(argument, continuation);
    }

    /**
     * The compiled static form with the flags word that ContinuationState passes; it hands on to
     * {@link #resumeFlow(Object, Continuation)}.
     */
    static Object resumeFlow(ThemeFlowCoroutine owner, Object argument, int flags, Continuation continuation) {
        // The flags word is dropped, so every flags value reaches the same instance call.
        return owner.resumeFlow(argument, continuation);
    }
}
