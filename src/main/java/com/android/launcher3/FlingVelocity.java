/*
 * Wraps a consumed fling velocity as one immutable long, set once in the constructor.
 */
package com.android.launcher3;

/** A fling's velocity consumed (packed x and y). */
public class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }
}
