/*
 * DEFAULT is the same shared object as ArrayBackedList.EMPTY, not a new empty list.
 */
package com.android.launcher3;

/** The empty immutable list (ArrayBackedList.EMPTY). */
public final class ImmutableLists {
    public static final ImmutableListBase DEFAULT = ArrayBackedList.EMPTY;

    private ImmutableLists() {
    }
}
