/*
 * An immutable list over the first length slots of a backing array, which always starts at index
 * zero.
 */
package com.android.launcher3;

import j$.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    /**
     * The constructor stores the array it is given, so the array is shared. It may be longer than
     * length, and only the slots below length belong to the list.
     */
    public final transient Object[] elements;
    public final transient int length;

    public ArrayImmutableList(int i, Object[] objArr) {
        elements = objArr;
        length = i;
    }

    @Override
    public final int internalArrayEnd() {
        return length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        int i = length;
        // Copies exactly length elements to the start of objArr, which must hold at least that
        // many, and returns the count written.
        System.arraycopy(elements, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not against the array size, so extra slots stay
        // hidden; a null slot throws instead of being returned.
        ComparisonUtils.checkIndex(i, length);
        Object obj = elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isViewBacked() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }
}
