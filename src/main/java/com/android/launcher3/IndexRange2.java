/*
 * Represents an int progression from first to last by a nonzero step, and walks it with an
 * anonymous iterator. The constructor rejects a step of zero or Integer.MIN_VALUE, then trims the
 * requested end to the last value the step actually lands on. start and end are copies of first
 * and last. The iterator hands out values until it has returned that exact last value.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An arithmetic progression of ints (Kotlin's IntProgression): from first to last by step, last
 * being the last value actually reached; IntRange is the step-1 case.
 */
public class IndexRange2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /** The same as first and last. */
    public final int start;
    public final int end;

    public IndexRange2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Trims the end to a value the step reaches: start 1, end 10, step 4 gives last 9 (1, 5,
        // 9); a positive step with start above end keeps end, so first > last marks the
        // progression empty.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
        this.start = first;
        this.end = last;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private final int finalElement = last;
            private boolean hasNext = step > 0 ? first <= last : first >= last;
            // An empty progression parks next on the last value with hasNext false, so a call to
            // next goes straight to the exception branch.
            private int next = hasNext ? first : finalElement;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                int value = next;
                // Stopping on equality with the last value, before step is added, keeps next from
                // stepping past it, so a range ending at Integer.MAX_VALUE does not wrap around.
                if (value == finalElement) {
                    if (!hasNext) {
                        throw new NoSuchElementException();
                    }
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }

    /** The progression from rangeStart to rangeEnd by step (Kotlin's IntProgression.fromClosedRange). */
    public static IndexRange2 fromClosedRange(int rangeStart, int rangeEnd, int step) {
        return new IndexRange2(rangeStart, rangeEnd, step);
    }
}
