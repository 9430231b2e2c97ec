/*
 * Iterates a trie map from a flat root array by handing every call to the first node iterator of a
 * per-level path.
 */
package com.android.launcher3;

import java.util.Iterator;

/**
 * Walks a hash trie map's entries from its root node through a path of node iterators (one per
 * level); the root here is one flat node, walked by the first.
 */
public final class MapTrieIterator implements Iterator {
    public final TrieNodeIterator[] path;

    public MapTrieIterator(Object[] root, TrieNodeIterator[] path) {
        this.path = path;
        // path must be non-empty and path[0] an IteratorBase, else this throws; that iterator
        // restarts at root index 0.
        IteratorBase first = (IteratorBase) path[0];
        first.elements = root;
        first.position = 0;
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        // Checking first turns exhaustion into NoSuchElementException as Iterator requires,
        // whatever path[0].next would do.
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return path[0].next();
    }
}
