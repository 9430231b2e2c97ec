/*
 * Runs on the crash handler's queue to record one uncaught exception as a fatal "crash" event of
 * the current session. It reads the open session id from the writer and stamps the event with the
 * crash time and no custom keys. It then hands the error, thread and metadata to the session's
 * event persistence.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.Collections;

/**
 * Writes an uncaught exception as a fatal event of the open session (ConverterFactory's crash
 * handler queues it); nothing is sent anywhere.
 */
public final class CrashReportTask implements Runnable {
    public final SettingsWriter writer;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Event event;

    public CrashReportTask(SettingsWriter writer, long timestamp, Throwable error, Thread thread, Event event) {
        this.writer = writer;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.event = event;
    }

    @Override
    public void run() {
        String sessionId = this.writer.getCurrentSessionId();
        // With no open session there is nothing to attach the event to, so the crash is only
        // logged and then dropped.
        if (sessionId == null) {
            Log.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return;
        }
        // Whole seconds, as the non-fatal events are stamped.
        EventMetadata metadata = new EventMetadata(sessionId, this.timestamp / 1000L, Collections.EMPTY_MAP);
        this.writer.sessionData.persistEvent(this.error, this.thread, "crash", metadata, true);
    }
}
