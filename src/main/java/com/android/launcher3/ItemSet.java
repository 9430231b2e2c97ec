/*
 * As a LinkedHashSet, adding an item it already holds changes neither the item's place nor the
 * size.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;

/** The items of one ChangeSet, kept in the order they were added. */
public final class ItemSet extends LinkedHashSet<Object> {
    public ItemSet(int initialCapacity) {
        super(initialCapacity);
    }
}
