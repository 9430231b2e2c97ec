/*
 * Exposes the first length slots of an array as a list, keeping the array without copying it. get
 * checks the index against length, not elements.length, and rejects a null slot. The
 * internal-array methods report the range 0 to length, so callers can read or copy those elements
 * directly.
 */
package com.android.launcher3;

import j$.util.Objects;

public final class ArrayBackedList extends ImmutableList {
    /**
     * Shared empty instance over a zero-length array.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ComparisonUtils.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
