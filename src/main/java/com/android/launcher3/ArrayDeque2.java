/*
 * Only passes the capacity on to ArrayDeque; the deque still grows past it when it fills up.
 */
package com.android.launcher3;

import java.util.ArrayDeque;

/** A double-ended queue made with room for a given number of elements. */
public final class ArrayDeque2<E> extends ArrayDeque<E> {
    public ArrayDeque2(int capacity) {
        super(capacity);
    }
}
