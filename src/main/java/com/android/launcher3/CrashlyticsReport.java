package com.android.launcher3;

/** A crash report as the crash reporting copy keeps it on the device ({@link AutoValueCrashlyticsReport}). */
public abstract class CrashlyticsReport {
    /** A builder holding this report's values. */
    public abstract CrashlyticsReportBuilder toBuilder();
}
