/*
 * Static shortcuts to Kotlin's getLastIndex, arrayListOf and toList.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers, handing on to Kotlin's. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The index of the list's last item (-1 when empty). */
    public static int lastIndex(List list) {
        // This is size - 1: a list of 3 gives 2.
        return CollectionsKt.getLastIndex(list);
    }

    /** A new array list of the elements. */
    public static ArrayList newArrayList(Object... elements) {
        // Calling it with no elements gives an empty ArrayList; the result is always mutable.
        return CollectionsKt.arrayListOf(elements);
    }

    /** A list of the items, in their order. */
    public static List toList(Iterable items) {
        // Treat the result as read-only: Kotlin returns immutable lists for empty or one-item
        // input.
        return CollectionsKt.toList(items);
    }
}
