/*
 * Static collection helpers, mostly one-line calls to Kotlin's CollectionsKt and SequencesKt.
 * Three names give the same size-or-default answer. plus and firstOrNull are written out here.
 * Apart from listOf, which wraps its array, the results are new lists or sets and the inputs are
 * left unchanged.
 */
package com.android.launcher3;

import java.util.Collection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import java.util.Set;
import java.util.List;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Collection helpers; they hand on to Kotlin's. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int defaultCapacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A read-only list of the elements. */
    public static List listOf(Object... elements) {
        // When a caller passes an existing array, the list is backed by it, so later writes to the
        // array show through.
        return CollectionsKt.listOf(elements);
    }

    /** A new list of the items in the comparator's order (a stable sort). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** A set of the items, in their order. */
    public static Set toSet(Iterable items) {
        // The set keeps first-seen order and drops later duplicates by equals.
        return CollectionsKt.toSet(items);
    }

    /** A list of the items, in their order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The items that the predicate accepts, in their order. */
    public static List filter(Iterable items, Function1 predicate) {
        // A new list is returned even when every item passes.
        return CollectionsKt.filter(items, predicate);
    }

    /** A list of the sequence's items, in their order. */
    public static List toList(Sequence sequence) {
        // This walks the whole sequence, so an endless sequence never returns and a once-only
        // sequence is used up.
        return SequencesKt.toList(sequence);
    }

    /** A new list of first's items followed by second's. */
    public static ArrayList plus(Collection first, Iterable second) {
        // The copy constructor makes a new list, so first is never modified. With second empty,
        // the result is a plain copy of first.
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** The list's first element, or null when it is null or empty. */
    public static Object firstOrNull(List list) {
        // A null list is treated like an empty one rather than throwing.
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
