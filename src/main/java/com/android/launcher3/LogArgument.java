/*
 * Wraps one string; toString returns the stored text as is, so a null text gives null.
 */
package com.android.launcher3;

/** A text argument of a log line (EventLog.wrapText), logged as its text. */
public final class LogArgument {
    public final String text;

    public LogArgument(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
