/*
 * Immutable crash-report part holding five values fixed at construction: the thread and binary
 * lists, the exception details, the exit info and an untyped signal.
 */
package com.android.launcher3;

import java.util.List;

/** The execution details of a crash: its threads, exception, exit info, signal and loaded binaries. */
public final class ReportData extends CrashReport {
    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitInfo appExitInfo;
    public final Object signal;
    public final List binaries;

    public ReportData(List threads, ExceptionInfo exception, AppExitInfo appExitInfo, Object signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
