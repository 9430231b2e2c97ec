package com.android.launcher3;

/**
 * The state of a cancelled future (ScheduledListenableFuture.isCancelled tests for it); a
 * {@link CancellationState} says how.
 */
public abstract class CancelledState {
}
