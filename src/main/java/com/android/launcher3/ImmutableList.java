/*
 * Adds no state or behaviour; its fromArray only narrows the return type of
 * ImmutableListBase.fromArray, so both build the same lists, including the shared empty one for
 * length 0.
 */
package com.android.launcher3;

/**
 * The immutable lists that sets and map views hand out as their asList (ArrayBackedList and the
 * entry set's list): an ImmutableListBase.
 */
public abstract class ImmutableList extends ImmutableListBase {
    /** ImmutableListBase.EMPTY_ITERATOR as an EmptyListIterator. */
    public static final EmptyListIterator EMPTY_ITERATOR = new EmptyListIterator();

    /** ImmutableListBase.fromArray, whose lists are all ImmutableLists. */
    public static ImmutableList fromArray(int length, Object[] elements) {
        return (ImmutableList) ImmutableListBase.fromArray(length, elements);
    }
}
