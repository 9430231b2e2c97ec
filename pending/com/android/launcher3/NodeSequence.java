package com.android.launcher3;

import java.util.Iterator;

/**
 * Wraps a sequence and exposes it as a node whose children are suffixes bounded by a limit of 10.
 */
public final class NodeSequence implements ItemSequence, _Text {

    public final ItemSequence origin;

    public NodeSequence(ItemSequence origin) {
        this.origin = origin;
    }

    @Override
    public final ItemSequence asNode() { return this; }

    @Override
    public final Iterator iterator() { return new NodeSequenceIterator(this); }

    // Elements from index i up to the fixed limit of 10.
    @Override
    public final ItemSequence getChild(int i) {
        // Indices at or past the limit yield the shared empty sequence, so getChild(10) and above
        // never builds a range; for i = 3 the result covers 3 up to 10.
        if (i >= 10) return EmptyItemSequence.INSTANCE;
        return new ItemRangeSequence(origin, i, 10);
    }
}
