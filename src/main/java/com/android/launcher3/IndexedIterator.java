/*
 * Iterates in one of three modes fixed at construction: the groups of a CursorSource's rows up to
 * end, an Object array, or a ViewGroup's children. The items field picks the mode, and null means
 * table groups. In that mode each step returns the current group index and jumps past the group
 * and the groups nested in it.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the groups of a CursorSource's table from index to end (IndexedIterable): each step gives
 * a group's index and goes past the group and the groups inside it. Its other forms walk an array
 * (kind 0) or a view group's children (kind 1) in order (MultiIterable).
 */
public final class IndexedIterator implements Iterator {
    public final CursorSource list;
    public final int end;
    public int index;

    public IndexedIterator(CursorSource list, int index, int end) {
        this.list = list;
        this.index = index;
        this.end = end;
        this.items = null;
    }

    @Override
    public boolean hasNext() {
        if (items instanceof ViewGroup) {
            // Reads the live child count on every call, so end is not used for a view group and
            // stays 0.
            return index < ((ViewGroup) items).getChildCount();
        }
        return index < end;
    }

    @Override
    public Object next() {
        if (items != null) {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return items instanceof ViewGroup
                    ? ((ViewGroup) items).getChildAt(index++) : ((Object[]) items)[index++];
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        // Advances by the group's computed span, at least 1: a group at 4 with offset 3 moves to
        // 7, and an offset of 0 still moves to 5, so the walk always progresses.
        index += Math.max(1, ConcurrencyChecks.computeOffset(list.rows, group));
        return group;
    }

    /** The array (kind 0) or view group (kind 1) walked; null for a table's groups. */
    public final Object items;

    public IndexedIterator(int kind, Object[] array) {
        this.list = null;
        this.items = array;
        this.index = 0;
        this.end = array.length;
    }

    public IndexedIterator(int kind, ViewGroup group) {
        this.list = null;
        this.items = group;
        this.index = 0;
        this.end = 0;
    }
}
