/*
 * A two-method view: walk the list from any index, or copy all of its elements into an array.
 */
package com.android.launcher3;

/**
 * A list that a {@link KeySetView} walks and copies from, in order.
 */
public interface ReadOnlyList {
    ReadOnlyIterator listIterator(int index);

    int copyIntoArray(Object[] dst);
}
