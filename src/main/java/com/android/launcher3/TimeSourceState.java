package com.android.launcher3;

/**
 * What SnapshotTimeSource holds; it declares no members.
 */
public interface TimeSourceState {
}
