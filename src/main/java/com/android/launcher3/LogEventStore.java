package com.android.launcher3;

/** The event store as the keeper of the dropped-event tallies. */
public interface LogEventStore {
}
