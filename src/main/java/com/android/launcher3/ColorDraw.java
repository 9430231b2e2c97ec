/*
 * A one-colour function that, by kind, either builds a TextView in that colour or fills a canvas
 * with it.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A function of one colour; kind picks which. Kind 0: the view factory of renderColorView (the
 * licence text's HtmlText): a TextView in that colour. Kind 1: the draw lambda of
 * renderIconWithColor's top canvas: fills the drawing area with the colour.
 */
public final class ColorDraw implements Transform {
    public final int kind;
    public final long color;

    public ColorDraw(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object argument) {
        // Any kind other than 0 takes the drawing path and casts the argument to IconRequest.
        if (kind == 0) {
            TextView view = new TextView((Context) argument);
            view.setTextColor(ColorUtils2.toArgb(color));
            return view;
        }
        IconRequest scope = (IconRequest) argument;
        long size = scope.getSize();
        PaintWrapper paint = new PaintWrapper();
        paint.nativePaint.setColor(ColorUtils2.toArgb(color));
        // The size long packs the width's float bits in its high 32 bits and the height's in its
        // low 32. The rectangle spans from the origin to that corner.
        scope.getCanvas().drawRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), paint);
        return Unit.INSTANCE;
    }
}
