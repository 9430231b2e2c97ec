package com.android.launcher3;

/**
 * Plain mutable fields with no checks; values default to zero until set.
 */
public final class PositionHolder {
    public float scale;
    public int startOffset;
    public int endOffset;

    /** The place that LauncherSortComparator's kind 25 orders holders by. */
    public int position;
}
