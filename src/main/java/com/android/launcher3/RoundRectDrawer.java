/*
 * A draw callback that keeps a border's fill flag, brush, shared corner radius, stroke sizes,
 * placement and stroke style as immutable fields; invoking it returns Unit without drawing
 * anything.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A border's draw block for a rounded rectangle whose corners share one radius (ActionFunction kind
 * 6): filled, or stroked inset by half the stroke. It holds what it draws; nothing runs a cached
 * draw block here, so it draws nothing more.
 */
public final class RoundRectDrawer implements Function1 {
    public final boolean fillArea;
    public final BrushSpec brush;
    public final long cornerRadius;
    /**
     * Kept as passed, next to stroke; nothing here checks that it equals stroke / 2.
     */
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final StrokeStyle strokeStyle;

    public RoundRectDrawer(boolean fillArea, BrushSpec brush, long cornerRadius, float halfStroke, float stroke,
            long topLeft, long borderSize, StrokeStyle strokeStyle) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Returning Unit meets the Function1 contract for a Kotlin lambda that produces no value.
        return Unit.INSTANCE;
    }
}
