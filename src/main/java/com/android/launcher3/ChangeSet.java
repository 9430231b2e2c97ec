/*
 * Wraps an ItemSet made with the given initial capacity; add passes straight through, so
 * duplicates are handled as ItemSet handles them.
 */
package com.android.launcher3;

import java.util.Set;

/**
 * One group of changed items that ContextHolder (kind 11) sorts tracked items into: a set kept
 * in the order the items were added.
 */
public final class ChangeSet {
    public final Set items;

    public ChangeSet(int initialCapacity) {
        this.items = new ItemSet(initialCapacity);
    }

    public void add(Object item) {
        items.add(item);
    }
}
