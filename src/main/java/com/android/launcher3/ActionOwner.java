package com.android.launcher3;

/**
 * The owner that a ScheduledAction keeps once it has one. Nothing reads a member of it, so it
 * declares none.
 */
public interface ActionOwner {
}
