/*
 * Holds a calendar event's fields and two time formats, and orders events by start date only.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One upcoming calendar event for the smartspace (ContextHolder.getUpcomingEvents): title, start
 * and end, and the 12/24-hour time formats its time text uses. Events sort by start time.
 */
public final class CalendarEvent implements Comparable<CalendarEvent> {
    public Context context;
    public String title;
    public Date start;
    public Date end;
    public SimpleDateFormat timeFormat12;
    public SimpleDateFormat timeFormat24;

    @Override
    public int compareTo(CalendarEvent other) {
        // Needs both starts to be non-null. Events starting at the same instant compare as equal
        // even when their titles differ.
        return start.compareTo(other.start);
    }
}
