/*
 * Counts the scroll blocks in progress around a delta consumer. scale and scrollBy both send a
 * delta straight to onDelta. collect raises the counter, runs the block with this object as its
 * scope and a wrapping continuation, and lowers the counter exactly once, whether the block
 * returns directly, throws, or suspends and resumes later.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable state made from a delta consumer (Compose's DefaultScrollableState): deltas go to
 * onDelta, which returns the part it consumed. A scroll block runs with this object as its scope
 * (its scrollBy hands deltas to onDelta) and counts as a scroll in progress until it completes,
 * suspended or not.
 */
public final class StateFlowImpl {
    public final Function1 onDelta;
    /**
     * Number of scroll blocks started and not yet finished; blocks can overlap, and isBusy is true
     * while any of them is open.
     */
    private int runningBlocks;

    public StateFlowImpl(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta: consumes the delta now, outside any scroll block. */
    public float scale(float delta) {
        // onDelta returns a boxed number, which is unboxed to float; for example, onDelta
        // consuming 30 of a 50 delta gives 30f.
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** ScrollScope.scrollBy: consumes the delta from inside a scroll block. */
    public float scrollBy(float pixels) {
        return scale(pixels);
    }

    /** isScrollInProgress. */
    public boolean isBusy() {
        return runningBlocks > 0;
    }

    /**
     * scroll(priority, block): runs block(this) as a suspend call; the scroll counts as in
     * progress until the block returns or, when it suspends, until it resumes its caller.
     */
    public Object collect(MutationPriority priority, Function2 block, Continuation continuation) {
        // Counted before the block runs, so isBusy is already true inside the block.
        runningBlocks++;
        // If the block suspends, the count drops only when this wrapper is later resumed with the
        // result, whether that result is a success or a failure.
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                runningBlocks--;
                continuation.resumeWith(result);
            }
        };
        Object result;
        try {
            // The block receives this object as its scope and the wrapper as its continuation.
            result = block.invoke(this, done);
        } catch (Throwable t) {
            // An exception thrown here never reaches the wrapper, so the count is undone before
            // rethrowing.
            runningBlocks--;
            throw t;
        }
        // A non-suspended result means the block finished synchronously and the wrapper will not
        // be resumed, so the count drops here; a block that returns at once leaves runningBlocks
        // back where it started.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            runningBlocks--;
        }
        return result;
    }
}
