package com.android.launcher3;

/**
 * Which text toolbar a text field's selection shows (Compose's TextToolbarState): the one for a
 * collapsed cursor or the one for a selected range.
 */
public enum SelectionMode {
    Cursor,
    Selection
}
