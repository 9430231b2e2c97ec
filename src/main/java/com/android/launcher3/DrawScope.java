/*
 * Combines two roles: getContext supplies the draw context, while the other methods supply the
 * size, the centre and the base draws that helpers call. Sizes, centres and positions are longs
 * that pack two floats each.
 */
package com.android.launcher3;

/**
 * A draw in progress as the draw-behind block of SwitchingLambda kind 14 sees it: its draw context
 * (a ContextHolder of type 7), which holds the canvas and the layer drawn into.
 */
public interface DrawScope {
    ContextHolder getContext();

    /*
     * The painters' draw scope (IconRequest implements this interface): the size drawn on, its
     * centre, and the draws that CanvasDrawHelpers hands on with their defaults filled in.
     */
    long getSize();

    long getCenter();

    /**
     * cap and, in the methods below, style are passed straight on to the implementation.
     */
    void drawArcBase(long color, long start, long end, float strokeWidth, int cap);

    void drawPointsBase(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawCircleBase(long color, float radius, long center, DrawStyle style);

    void drawCenteredCircle(float radius, long center, ValueType brush);

    void drawBrush(ValueType brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);
}
