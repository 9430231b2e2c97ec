package com.android.launcher3;

import java.util.Iterator;

/**
 * An iterator over one node of a hash trie map's entries (MapEntryView walks a path of them);
 * {@link IteratorBase} is the one over a flat array of key and value slots.
 */
public interface TrieNodeIterator extends Iterator {
}
