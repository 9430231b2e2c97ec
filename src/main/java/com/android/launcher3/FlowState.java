package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Something that can be scrolled by deltas (Compose's ScrollableState), as the app's scroll state
 * (Compose's ScrollState) implements it.
 */
public interface FlowState {
    /** Consumes a raw scroll delta at once (dispatchRawDelta); returns the part consumed. */
    float scaleValue(float delta);

    /** Whether it can still scroll forward (towards the end). */
    boolean isActive();

    /** Whether a scroll block is running (isScrollInProgress). */
    boolean isBusy();

    /**
     * Runs a scroll block (a suspend function of the scroll scope) with the given priority
     * (scroll(priority, block)).
     */
    Object collect(MutationPriority priority, Function2 block, Continuation continuation);

    /** Whether it can still scroll backward (towards the start). */
    boolean isComplete();
}
