package com.android.launcher3;

/** The callback that a ListDiffState compares old and new children for. */
public interface DiffCallback {
}
