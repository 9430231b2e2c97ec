/*
 * Boxes a duration in nanoseconds as a final long.
 */
package com.android.launcher3;

/** A duration in nanoseconds, as StateTransform kind 3 puts it into its state. */
public final class TimeValue {
    public final long nanos;

    public TimeValue(long nanos) {
        this.nanos = nanos;
    }
}
