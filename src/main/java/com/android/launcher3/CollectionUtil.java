package com.android.launcher3;

/** CollectionUtils.collectionSizeOrDefault under the name ActionFunction kind 18 calls it by. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
