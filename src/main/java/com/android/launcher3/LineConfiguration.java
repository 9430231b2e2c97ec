/*
 * Mutable pair of a first item index, starting at 0, and an untyped spans object that callers fill
 * in.
 */
package com.android.launcher3;

/**
 * One line of a lazy grid (Compose's LazyGridSpanLayoutProvider.LineConfiguration): the index of
 * its first item and the spans (IntValue) of its items, in order.
 */
public final class LineConfiguration {
    public int firstItemIndex;
    public Object spans;
}
