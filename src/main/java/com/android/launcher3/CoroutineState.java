package com.android.launcher3;

/**
 * The state that {@link CoroutineContinuation2} keeps across a suspension of
 * {@link TaskQueue#resume}.
 */
public interface CoroutineState {
}
