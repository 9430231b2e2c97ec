/*
 * Tests whether two local dates fall on the same day, by value equality.
 */
package com.android.launcher3;

import j$.time.LocalDate;

/** Whether two dates are the same day (LaunchStatsCollector). */
public final class DateMatcher {
    private DateMatcher() {
    }

    public static boolean isSameDay(LocalDate a, LocalDate b) {
        return a.equals(b);
    }
}
