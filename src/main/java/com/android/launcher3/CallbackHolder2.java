/*
 * Shares a slider's end-of-change callback, null until assigned, and a snapshot-backed suppressed
 * flag that starts false.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * The state a slider's drag gestures share (Material 3's SliderState, as its gesture lambdas read
 * it): callback is run when a change of the value ends (onValueChangeFinished), unless suppressed
 * (true while the thumb is still being dragged) says the change is not over yet.
 */
public final class CallbackHolder2 {
    public Function0 callback;
    public final MutableState suppressed = new SnapshotMutableStateImpl(Boolean.FALSE);
}
