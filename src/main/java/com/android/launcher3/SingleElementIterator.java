/*
 * Iterator yielding one value exactly once. After the first next, hasNext is false and any further
 * next throws.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    /**
     * A null value is still yielded once.
     */
    public SingleElementIterator(Object obj) {
        this.value = obj;
    }

    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
