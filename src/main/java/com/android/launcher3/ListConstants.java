/*
 * An always-empty AbstractList singleton that also carries shared constants: three references to
 * Kotlin's empty list, and two alignment values copied from Alignments when the class loads.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's shared empty list, in each of these constants; {@link #INSTANCE} is such a list itself
 * (ReportGenerator starts its sections with it).
 */
public final class ListConstants extends java.util.AbstractList {
    public static final List emptyList = CollectionsKt.emptyList();
    public static final List DEFAULT = CollectionsKt.emptyList();
    public static final List EMPTY = CollectionsKt.emptyList();

    /**
     * Because size is 0, iterating INSTANCE yields nothing, and iteration never calls get.
     */
    public static final ListConstants INSTANCE = new ListConstants();

    private ListConstants() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, since the size is always 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** A column's children at its start, a pager's pages at its top (the settings item list). */
    public static final AlignmentValue startAlignment = Alignments.start;
    public static final TextStyleKey topAlignment = Alignments.top;
}
