/*
 * Mutable slot for one FlowBlock; null means there is no callback.
 */
package com.android.launcher3;

/** Holds an optional callback that ThrowingFlowBlock kind 7 runs when it completes. */
public final class CompletionHolder {
    public FlowBlock callback;
}
