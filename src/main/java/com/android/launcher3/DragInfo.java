/*
 * A mutable record passed from DragController to drag sources and listeners; the controller sets
 * cancelled when a drop ends.
 */
package com.android.launcher3;

import android.view.View;

/** A drag in progress: the item dragged, where it came from, and whether it was cancelled. */
public class DragInfo {
    public ShortcutItem itemInfo;
    /** The view or container the item was dragged from; told how the drop ended. */
    public DragSourceCallback dragSource;
    /** The drop was refused: the item goes back to its source. */
    public boolean cancelled;
    /** The view of the item in its page or dock, null when it is dragged from the drawer. */
    public View cell;

    /**
     * The empty constructor leaves every field null or false, for callers that fill them in later.
     */
    public DragInfo() {
    }

    public DragInfo(View cell, ShortcutItem itemInfo) {
        this.cell = cell;
        this.itemInfo = itemInfo;
    }
}
