package com.android.launcher3;

/**
 * Something laid out with bounds on screen (for Compose's semantics nodes, their bounds in the
 * window), as LauncherSortComparator's bounds orders sort them.
 */
public interface BoundsHolder {
    Bounds getBounds();
}
