/*
 * A raw Comparator that passes every comparison to a LauncherSortComparator of the given kind.
 */
package com.android.launcher3;

import java.util.Comparator;

/** The LauncherSortComparator of the given kind (22 orders the libraries by name). */
public final class TaggedComparator implements Comparator {
    public final LauncherSortComparator comparator;

    public TaggedComparator(int kind) {
        // The kind is passed straight through; this class adds no ordering of its own.
        this.comparator = new LauncherSortComparator(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
