/*
 * Base for iterators that refuse removal: remove throws UnsupportedOperationException for every
 * kind value, leaving hasNext and next to subclasses.
 */
package com.android.launcher3;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {

    public final int kind;

    public UnmodifiableIterator(final int i) {
        kind = i;
    }

    @Override
    public final void remove() {
        switch (kind) {
        case 0:
            throw new UnsupportedOperationException();
        default:
            throw new UnsupportedOperationException();
        }
    }
}
