/*
 * An abstract iterator base whose remove is final and always throws UnsupportedOperationException,
 * so no subclass can remove.
 */
package com.android.launcher3;

import java.util.Iterator;

/** An iterator that cannot remove (Guava's UnmodifiableIterator copy). */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
