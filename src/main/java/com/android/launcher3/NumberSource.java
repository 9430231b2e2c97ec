/*
 * Holds a pair of item indices; both are fixed at construction and nothing checks their order.
 */
package com.android.launcher3;

/** The range of item indices near a lazy list's visible items, first to last (ListScrollPosition.source holds it). */
public final class NumberSource {
    public final int first;
    public final int last;

    public NumberSource(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
