package com.android.launcher3;

/** {@link StepIterator} under the names LaunchStatsCollector reads it by ({@code hasNext}). */
public final class StepIntIterator extends StepIterator implements PrimitiveIntIterator {
    public boolean hasNext;

    public StepIntIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = hasMore;
        return value;
    }
}
