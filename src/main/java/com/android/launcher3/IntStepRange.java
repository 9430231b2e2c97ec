/*
 * Adds iteration to IndexRange2: each iterator call makes a new StepIterator from first, last and
 * step, so separate walks never share a position.
 */
package com.android.launcher3;

/** An int progression from first to last by step (Kotlin's IntRange) that ReportGenerator walks. */
public class IntStepRange extends IndexRange2 {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public StepIterator iterator() {
        return new StepIterator(first, last, step);
    }
}
