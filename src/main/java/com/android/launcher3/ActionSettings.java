package com.android.launcher3;

/**
 * The settings a ScheduledAction is made with. Nothing reads a member of them.
 */
public interface ActionSettings {
}
