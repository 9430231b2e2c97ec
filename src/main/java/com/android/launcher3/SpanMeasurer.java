/*
 * Subclasses turn a start cell and a span into one packed long of constraints; items is a mutable
 * field that any caller may replace.
 */
package com.android.launcher3;

/**
 * What gives a lazy grid's item its packed constraints from the cell it starts at and the cells it
 * spans (ActionDispatcher2 17).
 */
public abstract class SpanMeasurer {
    public abstract long measure(int offset, int span);

    /** The grid's sections: its page size and each item's span (ActionDispatcher2 18); null until set. */
    public SectionTree items;
}
