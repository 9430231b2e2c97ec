/*
 * Gives the third element of a saved value list each time it is invoked, reading the list afresh
 * so that later changes to it show.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page count of a restored pager state (Compose's PagerState saver keeps
 * [currentPage, currentPageOffsetFraction, pageCount]): gives the third saved value.
 */
public final class ListValueSupplier implements Function0 {
    public final List values;

    public ListValueSupplier(List values) {
        this.values = values;
    }

    @Override
    public Object invoke() {
        // A list with fewer than three elements throws IndexOutOfBoundsException here.
        return values.get(2);
    }

    /** Same as ListValueSupplier(values): kind changes nothing. */
    public ListValueSupplier(int kind, List values) {
        this(values);
    }
}
