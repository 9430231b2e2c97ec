/*
 * Two outline factories over the same packed size that differ only in context: a LayoutDirection
 * with a DrawNode scope, or an ItemSource with a Density.
 */
package com.android.launcher3;

/** A shape that gives its outline for a packed size, a layout direction and a draw scope (ActionDispatcher kind 4). */
public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DrawNode scope);

    /** The outline for a packed size, a layout direction and a density (ActionFunction kind 6's border). */
    ShapeOutline createOutline(long size, ItemSource layoutDirection, Density density);
}
