/*
 * Static helper that delegates to Kotlin's collectionSizeOrDefault, used to presize lists: a set
 * of 3 gives 3, and an Iterable that is not a Collection gives the default.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault. */
public final class ListCapacity {
    private ListCapacity() {
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int estimate(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
