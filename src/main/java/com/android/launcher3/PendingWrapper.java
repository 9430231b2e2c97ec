/*
 * Pairs a wrap kind with the PendingState it wraps. Both are fixed at construction and are only
 * read afterwards.
 */
package com.android.launcher3;

/**
 * A pending state wrapped with the kind of wrap that made it (ThrowingFlowBlock kind 14 wraps with
 * kind 2).
 */
public final class PendingWrapper {
    public final int kind;
    public final PendingState state;

    public PendingWrapper(int kind, PendingState state) {
        this.kind = kind;
        this.state = state;
    }
}
