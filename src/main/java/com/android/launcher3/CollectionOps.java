/*
 * Builds new lists from iterables through Kotlin's plus, sorted and distinct. The inputs are never
 * changed.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers, handing on to Kotlin's. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list of the collection's items followed by the others. */
    public static List combine(Collection collection, Iterable others) {
        return CollectionsKt.plus(collection, others);
    }

    /** A list of the items in their natural order. */
    public static List sorted(Iterable items) {
        // Items must be mutually Comparable; otherwise sorting throws ClassCastException.
        return CollectionsKt.sorted(items);
    }

    /** A list of the items without repeats, in their order. */
    public static List distinct(Iterable items) {
        // Duplicates are found by equals and hashCode, and the first occurrence of each is the one
        // kept.
        return CollectionsKt.distinct(items);
    }
}
