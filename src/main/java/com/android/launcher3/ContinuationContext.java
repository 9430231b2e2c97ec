package com.android.launcher3;

/**
 * A local that {@link ContinuationState} keeps across a suspension of the theme flow coroutine.
 */
public interface ContinuationContext {
}
