/*
 * Holds the constants of a semaphore's waiter queue: the slot count per segment under two names
 * with the same value 16, and the marker of a cancelled slot.
 */
package com.android.launcher3;

/** The constants of a semaphore's queue of waiters ({@link SemaphoreSegment}). */
public final class SemaphoreSegments {
    /** Slots per segment. */
    public static final int SEGMENT_SIZE = 16;
    public static final int segmentSize = SEGMENT_SIZE;
    /** The marker of a slot whose waiter was cancelled. */
    public static final ValueFactory slots = new ValueFactory(3, "CANCELLED");

    private SemaphoreSegments() {
    }
}
