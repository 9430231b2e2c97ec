/*
 * Subclasses supply get and removeAt against their own store. This base holds only the size given
 * to its constructor, and nothing here changes that size.
 */
package com.android.launcher3;

/**
 * A list read by index over a backing store ({@link ElementAccessor}): its size when it was made,
 * its elements and their removal handed on to the store.
 */
public abstract class AbstractElementList {
    public final int size;

    public AbstractElementList(int size) {
        this.size = size;
    }

    public abstract Object get(int index);

    public abstract void removeAt(int index);
}
