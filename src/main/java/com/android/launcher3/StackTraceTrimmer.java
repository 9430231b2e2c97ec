/*
 * Contract with one method: a frame array goes in and the shortened array comes out, so one
 * trimmer's result can be fed to the next.
 */
package com.android.launcher3;

/**
 * Shortens a stack trace too long to report (Crashlytics' StackTraceTrimmingStrategy):
 * AnimatorSetBuilder keeps the first and last 512 frames, CrashReporter tries its trimmers in turn.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
