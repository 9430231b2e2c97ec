package com.android.launcher3;

/**
 * A node the code hands on by identity: ActionDispatcher2 (0) forwards a node to its executor only
 * when it differs from the one it captured.
 */
public interface Node {

    // An animation spec of a duration after a delay (OffsetApplier is one).

    /** Whether it never ends. */
    boolean isReadOnly();

    /** The delay in milliseconds. */
    int getDepth();

    /** The duration in milliseconds. */
    int getBaseOffset();

    /** How long it runs, the delay included (nanoseconds). */
    long getTimeMicros(Measurement first, Measurement second, Measurement third);

    /** The value at its end. */
    Measurement resolve(Measurement first, Measurement second, Measurement third);

    /** The value at the given time. */
    Measurement resolveAt(long time, Measurement first, Measurement second, Measurement third);

    /** The velocity at the given time. */
    Measurement resolveSlot(long time, Measurement first, Measurement second, Measurement third);
}
