/*
 * Two values; SelectionController starts in Cursor and setSelectionMode switches it.
 */
package com.android.launcher3;

/** Whether a text field's selection is a cursor or a range (BidiRun.moveCursor). */
public enum SelectionMode {
    Cursor,
    Selection
}
