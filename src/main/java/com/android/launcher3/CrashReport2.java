package com.android.launcher3;

/** A crash report that CrashReporter.enqueueRequest queues; its fields are not in the first commit. */
public final class CrashReport2 {
}
