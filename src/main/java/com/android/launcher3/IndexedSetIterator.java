/*
 * Iterates a DelegateSet by counting an index up from zero; size is read on each hasNext call, so
 * the bound follows the set.
 */
package com.android.launcher3;

/** Walks a DelegateSet by index. */
public final class IndexedSetIterator implements DelegateSetIterator {
    private final DelegateSet set;
    private int index;

    public IndexedSetIterator(DelegateSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size();
    }

    @Override
    public Object next() {
        return set.get(index++);
    }
}
