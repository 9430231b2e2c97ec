/*
 * Creates UTC calendars and truncates dates to midnight UTC.
 */
package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendars in UTC, as the date bounds use them.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A UTC calendar at the given calendar's time, or at the current time when it is null. */
    public static Calendar create(Calendar from) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from != null) {
            // Only the instant is copied; the zone stays UTC.
            calendar.setTimeInMillis(from.getTimeInMillis());
        }
        return calendar;
    }

    /** A UTC calendar at the start of the given calendar's day. */
    public static Calendar normalize(Calendar calendar) {
        Calendar day = create(null);
        // clear removes the time of day that create left. The date comes from the source's own
        // zone, so 01:00 at UTC+2, which is the previous day in UTC, still gives midnight UTC of
        // the source's day.
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day;
    }
}
