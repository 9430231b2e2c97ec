/*
 * Extends AppStore with the logger and event log fields, plus static checks that callers run
 * before touching them. Both LoggerBase checks go through prepareLogger; the EventLog check tests
 * only for null.
 */
package com.android.launcher3;

/** The analytics client's core ({@link AppStore}), as its service callbacks use it. */
public class LoggingConfig extends AppStore {
    /** Throws when the component is missing or not yet initialized. */
    public static void ensureInitialized(LoggerBase component) {
        // Takes the same path as checkInitialized(LoggerBase), so the two names give the same
        // check.
        prepareLogger(component);
    }

    /** The logger that AppSyncState's accessors check. */
    public AsyncLogger logger;
    /** The log that AppSyncState warns of index overflows in. */
    public EventLog eventLog;

    /** Throws when the logger is missing or not yet initialized. */
    public static void checkInitialized(LoggerBase component) {
        prepareLogger(component);
    }

    /** Throws when the event log is missing. */
    public static void checkInitialized(EventLog eventLog) {
        // Only null is tested; any event log that exists counts as created.
        if (eventLog == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
