/*
 * An immutable pair of bounds with no check that start is not after end; for example, start 2 and
 * end 5 cover 2, 3 and 4.
 */
package com.android.launcher3;

/**
 * A half-open range of ints, from start up to end excluded (LauncherActionDispatcher's default
 * kind prints it as "[start, end)").
 */
public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
