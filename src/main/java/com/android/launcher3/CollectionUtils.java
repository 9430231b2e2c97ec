package com.android.launcher3;

import kotlin.collections.CollectionsKt;

/** Collection helpers under the name some bodies call them by; they hand on to Kotlin's. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
