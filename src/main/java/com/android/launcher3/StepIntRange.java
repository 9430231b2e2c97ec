/*
 * A step range whose iterator is a StepIntIterator, built fresh from the range's first, last and
 * step each time.
 */
package com.android.launcher3;

/** An {@link IntStepRange} that LaunchStatsCollector walks its days with. */
public final class StepIntRange extends IntStepRange {
    public StepIntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public StepIntIterator iterator() {
        return new StepIntIterator(first, last, step);
    }
}
