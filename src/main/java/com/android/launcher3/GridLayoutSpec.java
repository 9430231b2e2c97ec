/*
 * An immutable snapshot: the constructor sets every value once, and readers take them straight
 * from the public fields. Only constraints wraps a field.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The measured layout of a paged or gridded list as LayoutDefaults reads it: item size, spacing,
 * the paddings before and after the content, the viewport's start and end offsets, the visible
 * items, the snap arrangement and the viewport's packed size (width in the high 32 bits, height in
 * the low 32 bits). Such a layout runs along its main axis, horizontal here.
 */
public final class GridLayoutSpec {
    public final int itemSize;
    public final int spacing;
    public final int leadingPadding;
    public final int trailingPadding;
    public final int viewportStart;
    public final int viewportEnd;
    public final List items;
    public final ArrangementSpec arrangement;
    public final long viewportSize;
    /**
     * The orientation is fixed rather than passed in, so every spec built here reports a
     * horizontal main axis, and itemSize and the paddings are horizontal lengths.
     */
    public final Orientation orientation = Orientation.Horizontal;

    public GridLayoutSpec(int itemSize, int spacing, int leadingPadding, int trailingPadding, int viewportStart,
            int viewportEnd, List items, ArrangementSpec arrangement, long viewportSize) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.items = items;
        this.arrangement = arrangement;
        this.viewportSize = viewportSize;
    }

    /** The viewport's packed size. */
    public long constraints() {
        // Returns the viewport's packed width and height unchanged, not constraints derived from
        // them.
        return viewportSize;
    }
}
