/*
 * An immutable pair fixed at construction, read directly from its public fields; a known span of 0
 * marks the item's span as not known.
 */
package com.android.launcher3;

/**
 * A checkpoint of a lazy grid's line layout (Compose's LazyGridSpanLayoutProvider.Bucket): the
 * first item index of a known line and the span known for that item (0 when not known).
 */
public final class GridBucket {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public GridBucket(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
