/*
 * The interface for nested-scroll participants: preScroll and postScroll return the packed offset
 * they consume, while the fling methods may suspend and deliver their result through the given
 * continuation.
 */
package com.android.launcher3;

/**
 * Takes part in nested scrolling (Compose's NestedScrollConnection): what it consumes before and
 * after a scroll or a fling. Offsets and velocities are packed pairs of floats; the fling methods
 * are suspend functions taking their continuation last, each giving a PackedVelocity.
 */
public interface ScrollConnection {
    long preScroll(int source, long available);

    long postScroll(int source, long consumed, long available);

    Object preFling(long available, ContinuationBase continuation);

    Object postFling(long consumed, long available, ContinuationBase continuation);
}
