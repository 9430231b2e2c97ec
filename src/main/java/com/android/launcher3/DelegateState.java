package com.android.launcher3;

/** The delegate state that {@link CoroutineContinuation} keeps across a suspension. */
public interface DelegateState {
}
