/*
 * Gives an iterable's size when it is a Collection, and a fallback otherwise, under two names.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Example: an ArrayList of 5 gives 5 whatever the default. Any other Iterable gives
        // defaultSize without being walked.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as collectionSizeOrDefault. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
