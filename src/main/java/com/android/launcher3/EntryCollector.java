package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stateless singleton that adds each non-null log entry to the builder's list; null entries are
 * silently dropped.
 */
public final class EntryCollector extends ParameterHandler
{
    public static final EntryCollector INSTANCE;

    static {
        INSTANCE = new EntryCollector();
    }

    @Override
    public final void accept(final Builder builder, final Object o) {
        final LogEntry logEntry = (LogEntry)o;
        // Entries are appended in the order they arrive.
        if (logEntry != null) {
            ((ArrayList)builder.entries.items).add(logEntry);
        }
    }
}
