/*
 * Pairs a shape with the outline last computed for it; both fields start null.
 */
package com.android.launcher3;

/** A node drawn in a shape: the shape, and the outline last worked out for it (ActionDispatcher kind 4). */
public class OutlineNode {
    public OutlineShape shape;
    public ShapeOutline outline;
}
