package com.android.launcher3;

/** A state object whose writes a snapshot records (MutableStateSnapshot.recordModified). */
public interface TrackedState {
}
