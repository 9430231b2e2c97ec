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

    /**
     * The trace of frames that leads to the group at index in the writer's table (ExceptionInfo
     * label 12): no source information is kept here, so it is the group's own frame.
     */
    public static java.util.List collect(ResultConsumer writer, Object sourceInfo, int index, Object parent) {
        ArrayList frames = new ArrayList();
        frames.add(new Entry(sourceInfo, index));
        return frames;
    }
}
