/*
 * A read-only list over an ObjectVector. size and get read the vector live, so changes to it show
 * through without copying.
 */
package com.android.launcher3;

import java.util.AbstractList;

/** A list view of an ObjectVector's elements in use. */
public final class VectorListView extends AbstractList {
    public final int kind;
    public final ObjectVector vector;

    public VectorListView(int kind, ObjectVector vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against size, not content.length, because slots past size are unused.
        // For example, size 3 with capacity 8 rejects index 3.
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
