package com.android.launcher3;

/** A crash report that CrashReporter.enqueueRequest queues; it holds no fields. */
public final class CrashReport2 {
}
