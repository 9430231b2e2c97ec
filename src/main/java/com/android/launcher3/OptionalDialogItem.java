/*
 * Holds a grid state value for a row spec's source, read through getValue.
 */
package com.android.launcher3;

/**
 * The settings value a {@link RowSpec}'s source holds: the grid state that ActionDispatcher 22
 * pairs with a list's state.
 */
public class OptionalDialogItem {
    /** The held grid state; null until set. */
    public Object value;

    public Object getValue() {
        // Returns null until value is assigned.
        return value;
    }
}
