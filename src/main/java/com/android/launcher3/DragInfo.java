package com.android.launcher3;

/** A drag in progress: the item dragged, where it came from, and whether it was cancelled. */
public class DragInfo {
    public ShortcutItem itemInfo;
    /** The view or container the item was dragged from; told how the drop ended. */
    public DragSourceCallback dragSource;
    /** The drop was refused: the item goes back to its source. */
    public boolean cancelled;
}
