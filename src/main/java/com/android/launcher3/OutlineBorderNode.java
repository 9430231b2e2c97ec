/*
 * Holds a border's settings for drawing. The constructor sets width, brush and shape, and leaves
 * borderCache null. Once a draw cache is built and stored there, the path and image are reused on
 * later draws.
 */
package com.android.launcher3;

/**
 * A border drawn along a shape's outline (ActionFunction kind 6 builds its draw cache): its width in
 * dp, the brush it paints with, the shape it follows, and the cache that keeps its path and image
 * between draws.
 */
public class OutlineBorderNode {
    public float width;
    public BrushSpec brush;
    public OutlineShape shape;
    public BorderCache borderCache;

    public OutlineBorderNode(float width, BrushSpec brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
