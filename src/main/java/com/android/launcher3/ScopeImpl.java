/*
 * A pointer scope whose runSuspending passes itself as the block's first argument and returns
 * whatever the block returns, without wrapping or catching it.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A pointer scope that runs a gesture's block with itself as the receiver
 * (SuspendingPointerHandler's collectors).
 */
public class ScopeImpl implements PointerScope {
    /** Runs the suspending block with this scope; its result, or the suspension marker. */
    public Object runSuspending(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
