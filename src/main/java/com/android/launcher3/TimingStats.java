/*
 * Plain mutable holder of start, end, minimum, maximum and total durations, sample count and
 * last-update time.
 */
package com.android.launcher3;

public final class TimingStats {
    public long startTime;
    public long endTime;
    public long maxDuration;
    public long minDuration;
    public long totalDuration;
    public long sampleCount;
    public long lastUpdated;
}
