/*
 * Holds one immutable flag saying whether a section entry is pinned; move checks read it.
 */
package com.android.launcher3;

/**
 * A section entry of a reorderable list, beside its Header rows: an unpinned section may not be
 * moved to or below the last header (DrawerFolderListOp's move check).
 */
public final class Section {
    public final boolean pinned;

    public Section(boolean pinned) {
        this.pinned = pinned;
    }
}
