/*
 * Reads the first item of an ItemSequence without walking the rest.
 */
package com.android.launcher3;

import java.util.Iterator;

/** Reads from an {@link ItemSequence}. */
public final class Sequences {
    private Sequences() {
    }

    /** The sequence's first item, or the fallback when it holds none. */
    public static Object first(ItemSequence sequence, FallbackValue fallback) {
        Iterator iterator = sequence.iterator();
        // next() is called at most once, so the rest is never read; an empty sequence gives back
        // the fallback object itself.
        return iterator.hasNext() ? iterator.next() : fallback;
    }
}
