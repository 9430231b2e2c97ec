/*
 * Builds a month value holding its year, its month and the millisecond time of the first day of
 * that month.
 */
package com.android.launcher3;

import java.util.Calendar;

/**
 * The first day of one month, in UTC (DateBounds).
 */
public final class DateValue {
    public final int year;
    public final int month;
    public final long timeInMillis;

    private DateValue(int year, int month, long timeInMillis) {
        this.year = year;
        this.month = month;
        this.timeInMillis = timeInMillis;
    }

    /** The first day of the month (a Calendar month number) of the year. */
    public static DateValue of(int year, int month) {
        Calendar calendar = CalendarUtils.create(null);
        // Clearing drops the time of day and any other fields already set, so only the given year,
        // month and day 1 shape the result.
        calendar.clear();
        calendar.set(year, month, 1);
        return new DateValue(year, month, calendar.getTimeInMillis());
    }
}
