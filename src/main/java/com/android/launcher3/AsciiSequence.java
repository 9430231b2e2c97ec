package com.android.launcher3;

import java.util.Iterator;

/** An iterator over the views of a ViewSequence (SparseMapper.descendants). */
public final class AsciiSequence implements Iterator {
    public final Iterator iterator;

    public AsciiSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
