/*
 * Walks from first towards last by step and returns last as its final value.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

/**
 * The iterator of an int progression (Kotlin's IntProgressionIterator): from first to last by
 * step; {@link #hasMore} tells whether a value is left.
 */
public class StepIterator implements IntValueIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // For example, first 1, last 3, step 1 yields 1, 2, 3, while first 5, last 3, step 1 is
        // empty from the start.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            // This is also reached on an empty range, since next then starts at last, so calling
            // nextInt there throws.
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
