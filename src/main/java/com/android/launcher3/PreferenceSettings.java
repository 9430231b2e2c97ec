/*
 * An immutable holder: every field is final, and the constructor stores its arguments unchanged,
 * with no checks or derived values. The arguments come in field order, and several neighbours
 * share a type: viewportStartOffset, viewportEndOffset and totalItemsCount are all ints, and
 * consumedScroll and scrollBackAmount are floats. A swapped argument therefore still compiles and
 * goes unnoticed.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A lazy list's measured layout as PreferenceDefaults keeps its empty one: the first visible item
 * and its offset, whether it can scroll forward, the scroll it consumed, its placement, the scroll
 * back amount, whether it must measure again, its spacing and insets, the packed child
 * constraints, the visible items, the viewport's start and end offsets, the item count, the
 * orientation, the padding after the content and the spacing between items. Nothing reads it yet.
 */
public final class PreferenceSettings {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final RetryPolicy placement;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Spacing spacing;
    public final InsetsSpec insets;
    /**
     * Kept packed exactly as it was passed; nothing in this class unpacks it.
     */
    public final long childConstraints;
    /**
     * A raw List stored by reference as given, so later changes to the caller's list show through
     * this field.
     */
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public PreferenceSettings(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, RetryPolicy placement, float scrollBackAmount, boolean remeasureNeeded,
            Spacing spacing, InsetsSpec insets, long childConstraints, List visibleItems, int viewportStartOffset,
            int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding,
            int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.placement = placement;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.spacing = spacing;
        this.insets = insets;
        this.childConstraints = childConstraints;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
