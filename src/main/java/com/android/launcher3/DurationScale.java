/*
 * Lists the units finest first, so their declared order ranks them by size. Each unit maps
 * straight to the matching TimeUnit for conversions.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

/**
 * The unit of a duration (Kotlin's DurationUnit), finest first, each holding the TimeUnit that
 * converts amounts in it (BackupFileResolver.durationFromInt and durationFromLong).
 */
public enum DurationScale {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
