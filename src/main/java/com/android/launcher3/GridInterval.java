/*
 * Stores the span and content functions of one added run, both fixed at construction.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * One run of items added to a lazy grid (Compose's LazyGridInterval), as an IndexRange's items:
 * span gives an item's span (an IntValue) from the span scope and the item's index in the run;
 * item is the item's content, called with the grid's item scope and that index.
 */
public final class GridInterval {
    public final Function2 span;
    public final ContinuationWrapper item;

    public GridInterval(Function2 span, ContinuationWrapper item) {
        // A run added without a span function gets GridHost.DEFAULT_CONFIG, so span is never null
        // for readers.
        this.span = span != null ? span : GridHost.DEFAULT_CONFIG;
        this.item = item;
    }
}
