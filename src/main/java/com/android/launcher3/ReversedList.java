/*
 * A reversed, read-only view that holds the list itself, so it tracks later changes to that list.
 */
package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

/** A list read back to front (Kotlin's asReversed): the settings search's right-to-left breadcrumbs. */
public final class ReversedList extends AbstractList {
    private final List list;

    public ReversedList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // Index 0 maps to the last element: for size 3, get(0) reads 2 and get(2) reads 0.
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
