/*
 * The concrete cancelled state; its one flag is fixed at construction and cannot change
 * afterwards.
 */
package com.android.launcher3;

/**
 * How a {@link FutureBase} was cancelled: cancelled is true when it was asked to interrupt its
 * running work.
 */
public final class CancellationState extends CancelledState {
    public final boolean cancelled;

    public CancellationState(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
