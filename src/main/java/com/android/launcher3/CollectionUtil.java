/*
 * Forwards to CollectionUtils.collectionSizeOrDefault, which calls Kotlin's. A non-Collection
 * iterable is never walked; the default is used instead.
 */
package com.android.launcher3;

/** The iterable's size when it is a collection, else the default (CollectionUtils.collectionSizeOrDefault). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
