/*
 * Subclasses read slots from position and move it forward; this base only answers hasNext.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Base of the iterators over a flat array of key and value slots ({@link PairArrayIterator}):
 * position is the next slot to read; there are more while it is inside the array.
 */
public abstract class IteratorBase implements TrieNodeIterator {
    public Object[] elements;
    public int position;

    @Override
    public boolean hasNext() {
        // A null array counts as empty; with four slots, position 4 ends the iteration.
        return this.elements != null && this.position < this.elements.length;
    }
}
