/*
 * Shared mutable state for crash reporting. Other code sets and clears the open session and its
 * data. The worker queue is made once with the writer and is never replaced.
 */
package com.android.launcher3;

/**
 * The crash reports' writer of a Dispatcher3 (DispatchRunnable5 kind 9): the session now open and
 * the session data that non-fatal events are persisted to.
 */
public final class SettingsWriter {
    /** The session marked open, or null. */
    public SessionHolder currentSession;
    /** The current session's data, or null while no session is open. */
    public SessionData sessionData;

    /** The current session's id, or null while no session is open. */
    public String getCurrentSessionId() {
        return sessionData != null ? sessionData.sessionId : null;
    }

    /** The queue that crash reports are handled on (ConverterFactory.onUncaughtException). */
    public final PriorityTaskManager.Workers fetcher = new PriorityTaskManager.Workers();
}
