/*
 * Holds one constant, -1, that marks no selection; it cannot be instantiated.
 */
package com.android.launcher3;

/** The selection a pane starts with: none (SelectionState.selectedIndex). */
public final class SelectionDefaults {
    public static final int defaultValue = -1;

    private SelectionDefaults() {
    }
}
