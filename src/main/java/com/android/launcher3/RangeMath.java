/*
 * Cannot be instantiated; it holds one static long clamp.
 */
package com.android.launcher3;

import kotlin.ranges.RangesKt;

/** Kotlin's range clamps (BackupFileResolver.durationFromLong). */
public final class RangeMath {
    private RangeMath() {
    }

    /** The value clamped to [min, max]. */
    public static long coerceIn(long value, long min, long max) {
        // For example, 12 clamped to [0, 10] gives 10. Kotlin's coerceIn throws when min is above
        // max.
        return RangesKt.coerceIn(value, min, max);
    }
}
