package com.android.launcher3;

/**
 * The delegate that {@link ContinuationState3} keeps across a suspension of
 * {@link WithContext#awaitResult}.
 */
public interface CoroutineDelegate {
}
