/*
 * Stateless helpers: map builds a SparseArray sized for one entry and returns it untyped, and
 * descendants wraps androidx's getAllViews walk in an AsciiSequence.
 */
package com.android.launcher3;

import android.util.SparseArray;

/** Builds the one-entry sparse maps that shared placeholders are kept in. */
public final class SparseMapper {
    private SparseMapper() {
    }

    /** A sparse map holding value under key. */
    public static Object map(int key, Object value) {
        // Capacity 1 fits the single entry put below.
        SparseArray map = new SparseArray(1);
        map.put(key, value);
        return map;
    }

    /** The sequence's view and all its descendants, depth first. */
    public static AsciiSequence descendants(ViewSequence sequence) {
        return new AsciiSequence(androidx.core.view.ViewKt.getAllViews(sequence.view).iterator());
    }
}
