package com.android.launcher3;

import kotlin.sequences.Sequence;
import java.util.Iterator;

/**
 * Wraps a sequence and exposes it as a node whose children are suffixes bounded by a limit of 10.
 */
public final class NodeSequence implements Sequence, NestedDescriptor {

    public final Sequence origin;

    public NodeSequence(Sequence origin) {
        this.origin = origin;
    }

    @Override
    public final Sequence getNested() { return this; }

    @Override
    public final Iterator iterator() { return new NodeSequenceIterator(this); }

    // Elements from index i up to the fixed limit of 10.
    @Override
    public final Sequence getNestedAt(int i) {
        // Indices at or past the limit yield the shared empty sequence, so getNestedAt(10) and above
        // never builds a range; for i = 3 the result covers 3 up to 10.
        if (i >= 10) return EmptyIterable.INSTANCE;
        return new ItemRangeSequence(origin, i, 10);
    }
}
