/*
 * Packages a report with its registry, urgency and priority as a Runnable for an executor or
 * queue; run reads none of these four fields.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * The queued sending of a crash report. Crash reporting here is a stand-in that sends nothing
 * anywhere: the task only logs that the report stays on the device.
 */
public final class ReportTask implements Runnable {
    public final ListenerRegistry registry;
    public final CrashReport2 report;
    public final boolean urgent;
    public final int priority;

    public ReportTask(ListenerRegistry registry, CrashReport2 report, boolean urgent, int priority) {
        this.registry = registry;
        this.report = report;
        this.urgent = urgent;
        this.priority = priority;
    }

    @Override
    public void run() {
        // One debug line under a fixed tag is the entire effect of running the task.
        Log.d("FirebaseCrashlytics", "Report kept on the device; nothing is sent");
    }
}
