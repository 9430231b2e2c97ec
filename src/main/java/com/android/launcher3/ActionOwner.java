package com.android.launcher3;

/**
 * The owner that a ScheduledAction keeps once it has one. Nothing reads a member of it, and the
 * first commit does not show what it holds.
 */
public interface ActionOwner {
}
