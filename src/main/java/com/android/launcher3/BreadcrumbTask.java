/*
 * Captures a manager, a time and a message, so that run can write them later on whichever thread
 * runs the task. run passes the time and message to writeToLog and ignores kind.
 */
package com.android.launcher3;

/**
 * Writes one breadcrumb into the crash reporter's local log on its worker queue (Crashlytics'
 * log task; kind 0): the text with its time since the core started. Nothing is sent.
 */
public final class BreadcrumbTask implements Runnable {
    public final PriorityTaskManager manager;
    public final long elapsedMillis;
    public final String message;
    public final int kind;

    public BreadcrumbTask(PriorityTaskManager manager, long elapsedMillis, String message, int kind) {
        this.manager = manager;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // elapsedMillis was fixed when the task was built, so the logged time is when the
        // breadcrumb was made, not when it was written.
        manager.writeToLog(elapsedMillis, message);
    }
}
