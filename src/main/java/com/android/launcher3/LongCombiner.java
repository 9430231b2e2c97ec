package com.android.launcher3;

/** Combines two Longs into another Long. */
public interface LongCombiner {
    /**
     * Implementations return a single long derived from both arguments.
     */
    long combine(long a, long b);
}
