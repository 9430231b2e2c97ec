/*
 * Immutable pair of a ListItem and its integer position.
 */
package com.android.launcher3;

public final class ItemPosition {
    public final ListItem item;
    public final int position;

    public ItemPosition(ListItem listItem, int i) {
        this.item = listItem;
        this.position = i;
    }
}
