/*
 * Sorts items by container id alone; kind is stored, but the comparison does not read it.
 */
package com.android.launcher3;

import java.util.Comparator;

/**
 * Orders workspace items by their container id:
 * desktop (-100) and hotseat (-101) items come before the items inside folders, whose container
 * is the folder's positive id, so a folder is placed before its contents.
 */
public final class ItemOrderComparator implements Comparator<ShortcutItem> {
    /** Only kind 1 (by container) exists. */
    public final int kind;

    public ItemOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ShortcutItem lhs, ShortcutItem rhs) {
        // Example: -101 < -100 < a folder id such as 5, so hotseat items come first, then desktop
        // items, then folder contents. Items in the same container tie.
        return Long.compare(lhs.container, rhs.container);
    }
}
