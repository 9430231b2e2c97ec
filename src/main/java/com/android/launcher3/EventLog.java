/*
 * Holds a settable warning-level logger and a static helper that wraps text as a log argument.
 */
package com.android.launcher3;

/** The log lines kept with a crash report's event. */
public final class EventLog {

    /** The warning level of the log. */
    public LevelLogger warnLogger;

    /** The text as a log argument, or null. */
    public static LogArgument wrapText(String text) {
        // Null maps to null rather than to a LogArgument around null.
        return text == null ? null : new LogArgument(text);
    }
}
