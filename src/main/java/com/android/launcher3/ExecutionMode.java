package com.android.launcher3;

/** The execution mode that {@link SuspendRequest} keeps across a suspension. */
public interface ExecutionMode {
}
