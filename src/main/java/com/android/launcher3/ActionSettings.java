package com.android.launcher3;

/**
 * The settings a ScheduledAction is made with. Nothing reads a member of them, and the first
 * commit does not show what they hold.
 */
public interface ActionSettings {
}
