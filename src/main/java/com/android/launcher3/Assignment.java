package com.android.launcher3;

/**
 * One rollout assignment of the crash reporter's remote-config data (see
 * RolloutAssignmentRecord).
 */
public abstract class Assignment {
}
