package com.android.launcher3;

/** The clock that a BaseJob is made with; no caller reads a member of it. */
public interface TimeSource {
}
