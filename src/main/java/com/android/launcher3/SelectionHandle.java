/*
 * Three handles: the lone cursor, or either end of a range.
 */
package com.android.launcher3;

/** The handle of a text selection being dragged. */
public enum SelectionHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
