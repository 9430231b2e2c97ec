/*
 * Holds three final ints, set once by the constructor. Nothing here counts anything, checks that
 * lowerBound is at most upperBound, or checks that capacity is positive.
 */
package com.android.launcher3;

/**
 * A count of up to capacity values kept between a lower and an upper bound (a velocity-series
 * Merger makes one with bounds 30 and 100).
 */
public final class BoundedCounter {
    public final int capacity;
    public final int lowerBound;
    public final int upperBound;

    public BoundedCounter(int capacity, int lowerBound, int upperBound) {
        this.capacity = capacity;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
