/*
 * On each call it makes a new paint, gives it a shader from the brush for the scope's current
 * size, and fills a rectangle over the whole area.
 */
package com.android.launcher3;

import kotlin.Unit;

/** The draw lambda of renderIconWithColor's gradient canvas: fills the drawing area with the brush (kind 0). */
public final class GradientDraw implements Transform {
    public final GradientBrush brush;
    public final int kind;

    public GradientDraw(GradientBrush brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        IconRequest scope = (IconRequest) argument;
        long size = scope.getSize();
        PaintWrapper paint = new PaintWrapper();
        paint.nativePaint.setShader(brush.createShader(size));
        // Width is the float in the size's high 32 bits and height the float in its low 32 bits,
        // so the rectangle runs from the origin to the area's far corner.
        scope.getCanvas().drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), paint);
        return Unit.INSTANCE;
    }
}
