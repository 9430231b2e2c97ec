/*
 * Iterates the graph's child array by position, with index pointing at the element last returned.
 * remove deletes that element and steps index back, so the next call returns the element that
 * moved into its place.
 */
package com.android.launcher3;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a navigation graph's child destinations in id order (NavGraph's iterator); remove()
 * takes the last one given out of the graph and clears its parent.
 */
public final class NodeIterator implements Iterator<KeyedItem> {
    private final SparseArrayCompat nodes;
    private int index = -1;
    private boolean wentToNext;

    public NodeIterator(TreeItemWithParent graph) {
        // Keeps a reference to the graph's live array rather than a copy, so removing through this
        // iterator changes the graph itself.
        this.nodes = (SparseArrayCompat) graph.children.nodes;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < nodes.size();
    }

    @Override
    public KeyedItem next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        wentToNext = true;
        // Pre-increment: index starts at -1, so the first call returns position 0.
        return (KeyedItem) nodes.valueAt(++index);
    }

    @Override
    public void remove() {
        // wentToNext is cleared after every remove, so two removes without a next between them
        // throw.
        if (!wentToNext) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        ((KeyedItem) nodes.valueAt(index)).parent = null;
        nodes.removeAt(index);
        index--;
        wentToNext = false;
    }
}
