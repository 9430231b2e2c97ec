/*
 * Ends a stepwise scroll toward a position and carries that position's offset and the animation
 * that was running. Because it extends CancellationException, coroutine code treats throwing it as
 * cancellation rather than failure.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * Ends a scroll toward a position once the position is laid out (ScrollAction): the position's
 * offset and the animation that was running.
 */
public final class ScrollException extends CancellationException {
    public final int offset;
    public final ItemBinder2 previous;

    public ScrollException(int offset, ItemBinder2 previous) {
        this.offset = offset;
        this.previous = previous;
    }
}
