/*
 * Draws one horizontal line per call with a fresh paint, sized from the divider's thickness and
 * the draw area's width.
 */
package com.android.launcher3;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of Material's HorizontalDivider: a line of the divider's thickness (in dp)
 * across the full width of the area, at half the thickness from its top, in the divider's colour.
 */
public final class DividerDrawer implements Transform {
    public final float thickness;
    public final long color;

    public DividerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        IconRequest scope = (IconRequest) drawScope;
        // Density comes from the system display metrics, not from the draw scope. Example: 1 dp at
        // density 3 gives a 3 px stroke.
        float strokePx = thickness * Resources.getSystem().getDisplayMetrics().density;
        // The high 32 bits of the packed size hold the width as float bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // A stroke is centred on its line, so y at half the stroke keeps it between 0 and 3 px in
        // the example, flush with the top.
        float y = strokePx / 2f;
        PaintWrapper paint = new PaintWrapper();
        paint.nativePaint.setColor(ColorUtils2.toArgb(color));
        paint.setWidth(strokePx);
        scope.getCanvas().drawLine(PackedSize.pack(0f, y), PackedSize.pack(width, y), paint);
        return Unit.INSTANCE;
    }
}
