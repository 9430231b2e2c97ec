/*
 * Lazily slices another sequence. The constructor validates the bounds. Each iterator takes a
 * fresh source iterator, discards the first start elements on first use, and then yields elements
 * until position reaches end or the source runs out.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/**
 * The elements of a sequence from index start (included) up to index end (excluded); positions
 * past the source's end are simply absent.
 */
public final class ItemRangeSequence implements Sequence {
    public final Sequence source;
    public final int start;
    public final int end;

    public ItemRangeSequence(Sequence source, int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + start);
        }
        if (end < 0) {
            throw new IllegalArgumentException("endIndex should be non-negative, but is " + end);
        }
        if (end < start) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + end + " < " + start);
        }
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private final Iterator iterator = source.iterator();
            private int position = 0;

            /** Skips the elements before start once, on first use. */
            private void drop() {
                // position counts the source elements consumed. After the first skip it is at
                // least start, or the source has run out, so later calls do nothing.
                while (position < start && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                return position < end && iterator.hasNext();
            }

            @Override
            public Object next() {
                drop();
                // Example: start 2 and end 4 over a, b, c, d, e yields c and d. After d, position
                // is 4, so next throws.
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                // position advances before the source is read; if the source ends first, its own
                // next throws NoSuchElementException.
                position++;
                return iterator.next();
            }
        };
    }
}
