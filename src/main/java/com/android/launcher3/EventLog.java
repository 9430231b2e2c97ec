package com.android.launcher3;

/** The log lines kept with a crash report's event; their form is not in the first commit. */
public final class EventLog {
}
