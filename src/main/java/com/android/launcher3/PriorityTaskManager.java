/*
 * Holds the start time, the worker queues and a bounded in-memory log. writeToLog and getLog
 * synchronize on the instance, so writers on different threads never see a half-updated deque.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The crash reporter's core (Crashlytics' CrashlyticsCore) as the analytics breadcrumb handler
 * uses it: when it started and the worker queues its logging runs on. Nothing is sent anywhere.
 */
public final class PriorityTaskManager {
    /** When the core started, in wall-clock milliseconds; breadcrumbs are timed from it. */
    public final long startTime = System.currentTimeMillis();
    /** The core's worker queues. */
    public final Workers workers = new Workers();

    /** How many log lines are kept; older ones are dropped first. */
    public static final int MAX_LOG_ENTRIES = 64;
    /** The newest log lines (breadcrumbs), kept in memory only. */
    private final ArrayDeque<String> log = new ArrayDeque<>();

    /** Keeps a log line, stamped with its time since the core started. */
    public synchronized void writeToLog(long elapsedMillis, String message) {
        // Acts as a ring of 64: the 65th write drops the oldest line first, so the size never goes
        // above the limit.
        if (log.size() == MAX_LOG_ENTRIES) {
            log.removeFirst();
        }
        // Example: 1200 and "opened" are stored as "1200 opened".
        log.addLast(elapsedMillis + " " + message);
    }

    /** The kept log lines, oldest first. */
    public synchronized List<String> getLog() {
        // A copy is returned so the caller can iterate it after the lock is released, while
        // writers keep going.
        return new ArrayList<>(log);
    }

    /** The core's worker queues (Crashlytics' CrashlyticsWorkers). */
    public static final class Workers {
        /** The common queue: log writes and breadcrumbs run on it in order. */
        public final TaskQueue queue = new TaskQueue("Crashlytics common");
    }
}
