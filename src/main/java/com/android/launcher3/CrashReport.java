package com.android.launcher3;

/** A crash's execution details in a report ({@link ReportData}), written by {@link CrashReportEncoder}. */
public abstract class CrashReport {
}
