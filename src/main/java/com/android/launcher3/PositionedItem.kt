/*
 * Exposes what sticky-item layout needs from an item. Callers read its size, placeable count and
 * packed per-placeable offsets, and act on it through markNonScrollable and position.
 */
package com.android.launcher3

/**
 * A lazy list item as it is positioned (ScopeRunner.applyStickyItems): its index, its size along
 * the main axis, its placeables' count and packed offsets (x high, y low 32 bits), its direction,
 * and how it is placed.
 */
interface PositionedItem {
    val index: Int
    val mainAxisSize: Int
    val placeablesCount: Int
    val isVertical: Boolean

    fun getOffset(index: Int): Long

    /** Marks the item as one that does not move with the scroll. */
    fun markNonScrollable()

    fun position(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)
}
