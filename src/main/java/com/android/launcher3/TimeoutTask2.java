package com.android.launcher3;

/**
 * The coroutine that a timeout cancels, as a {@link ValuedCancellationException} names it; its
 * parts are not in the first commit.
 */
public final class TimeoutTask2 {
}
