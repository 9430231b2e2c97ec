package com.android.launcher3;

/**
 * The coroutine that a timeout cancels, as a {@link ValuedCancellationException} names it; it
 * holds nothing here.
 */
public final class TimeoutTask2 {
}
