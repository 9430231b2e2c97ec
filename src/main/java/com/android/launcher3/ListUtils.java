package com.android.launcher3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers under the names the code calls them by, handing on to Kotlin's collections. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list of the items in the comparator's order (a stable sort). */
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
