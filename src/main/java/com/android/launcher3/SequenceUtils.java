/*
 * Exposes Kotlin's sequence helpers to Java callers.
 */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** A sequence over the iterator's items. */
    public static Sequence fromIterator(Iterator iterator) {
        // The sequence draws from this one iterator, so it can be walked once; a second walk
        // throws IllegalStateException.
        return SequencesKt.asSequence(iterator);
    }

    /** A sequence that may be iterated once only. */
    public static Sequence onceOnly(Sequence sequence) {
        // A second call to iterator() on the result throws IllegalStateException.
        return SequencesKt.constrainOnce(sequence);
    }
}
