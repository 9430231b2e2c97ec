/*
 * Static wrappers that give Java callers short names for Kotlin's standard collection functions,
 * plus a few list slices built directly on List. Most methods return new lists. collect fills and
 * returns the caller's collection, and firstN returns a view of the original list.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import java.util.HashSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers, handing on to Kotlin's collections. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list of the items in the comparator's order (a stable sort). */
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The list's last item, or null when it is empty. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The list's first item, or null when it is empty. */
    public static Object getOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A new list of the items with the element after them. */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Only a Collection reports its size; any other iterable gives defaultSize without being
        // walked.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A list of the items, in their order. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The greatest of the items, or null when there are none. */
    public static <T extends Comparable<? super T>> T merge(Iterable<? extends T> items) {
        // Uses maxOrNull, so the result is the largest item by compareTo, or null for an empty
        // iterable.
        return CollectionsKt.maxOrNull(items);
    }

    /** The items added to the destination, which is returned. */
    public static List collect(Iterable items, Collection destination) {
        // destination must be a List, because the collection returned is cast to List.
        return (List) CollectionsKt.toCollection(items, destination);
    }

    /** A new list of the items without the first occurrence of the element. */
    public static List filter(Iterable items, Object element) {
        // The element is compared with equals, so a null element removes the first null item.
        return CollectionsKt.minus(items, element);
    }

    /** A set of the items that can be changed. */
    public static HashSet newHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /**
     * The items joined into one string with the separator; a null prefix, postfix or transform
     * stands for none (the mask only tells which ones were left out).
     */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A limit of -1 means nothing is cut off. A null transform leaves each item in its own
        // string form.
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /**
     * Appends the items to the buffer, one a line, each through the transform (the mask only tells
     * which arguments were left out), and returns the buffer.
     */
    public static Appendable appendAll(Iterable items, Appendable buffer, Function1 transform, int mask) {
        // Uses a newline as the separator, with no prefix or postfix: items a and b append a, a
        // newline, then b after whatever the buffer already holds.
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    /** Same as Intrinsics.areEqual(a, b). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Same as CollectionsKt.toSet. */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The first count items of the list, or all of them when it holds fewer (ReportGenerator). */
    public static List firstN(int count, List list) {
        // The result is a view of the original list, not a copy, so a structural change to that
        // list invalidates it. A count of 3 on a 5-item list gives items 0 to 2, and a negative
        // count throws IndexOutOfBoundsException.
        return list.subList(0, Math.min(count, list.size()));
    }

    /** The items of first followed by those of second. */
    public static List concat(List first, List second) {
        return CollectionsKt.plus(first, second);
    }

    /** The list without its first item. */
    public static List tail(List list) {
        // An empty list gives an empty list, because drop does not fail when the list has fewer
        // items than it is asked to skip.
        return CollectionsKt.drop(list, 1);
    }

    /** The children of a tree item: a graph's destinations (ActionDispatcher2 25); none for others. */
    public static Iterable children(TreeItem item) {
        // A TreeItemWithParent is returned as its own Iterable of children; any other item, null
        // included, gives an empty list.
        return item instanceof TreeItemWithParent ? (TreeItemWithParent) item : java.util.Collections.emptyList();
    }
}
