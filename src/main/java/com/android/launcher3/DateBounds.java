/*
 * Holds a nullable millisecond value and a zero UNSET constant; class loading builds and
 * normalizes calendars for January 1900 and December 2100.
 */
package com.android.launcher3;

import java.util.Calendar;

public final class DateBounds {
    
    /**
     * Boxed Long, so this field can hold null as well as a time.
     */
    public Long millis;
    
    public static final int UNSET;

    static {
       UNSET = 0;
       // The bound times are computed here but not stored
       DateValue lowerBound = DateValue.of(1900, Calendar.JANUARY);
       Calendar lowerCalendar = CalendarUtils.create(null);
       lowerCalendar.setTimeInMillis(lowerBound.timeInMillis);
       CalendarUtils.normalize(lowerCalendar).getTimeInMillis();
       DateValue upperBound = DateValue.of(2100, Calendar.DECEMBER);
       Calendar upperCalendar = CalendarUtils.create(null);
       upperCalendar.setTimeInMillis(upperBound.timeInMillis);
       CalendarUtils.normalize(upperCalendar).getTimeInMillis();
    }
}
