/*
 * List view over one of two backings, chosen by the constructor that is called. The kind field
 * records which backing is held, and removeAt and get use it to cast target and forward the call.
 */
package com.android.launcher3;

public final class ElementAccessor extends AbstractElementList {
    // 0 wraps an IndexedSource, 1 wraps an ArrayStore
    public final int kind;
    public final Object target;

    public ElementAccessor(ArrayStore store) {
        // The size handed to the superclass is read from the store at construction time.
        super(store.size);
        this.kind = 1;
        this.target = store;
    }

    public ElementAccessor(IndexedSource source) {
        super(source.size);
        this.kind = 0;
        this.target = source;
    }

    @Override
    public final void removeAt(int index) {
        switch(this.kind) {
            default:
                ((ArrayStore)this.target).removeAt(index);
                break;
            case 0:
                ((IndexedSource)this.target).removeAt(index);
                break;
        }

    }

    @Override
    public final Object get(int index) {
        switch(this.kind) {
            default:
                // Reads the elements array directly. An index past the array's length throws
                // ArrayIndexOutOfBoundsException.
                return ((ArrayStore)this.target).elements[index];
            case 0:
                return ((IndexedSource)this.target).get(index);
        }
    }
}
