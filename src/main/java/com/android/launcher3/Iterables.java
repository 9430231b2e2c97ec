/*
 * Forwards to Kotlin's helper: a List of three gives 3, while an iterable that is not a Collection
 * gives defaultSize.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault. */
public final class Iterables {
    private Iterables() {
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
