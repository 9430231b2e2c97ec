/*
 * Both methods build a fresh paint for each call, set its colour from a packed colour through
 * MathUtil.toArgb, choose the blend mode from a mask bit, and draw on the scope's canvas.
 */
package com.android.launcher3;

/**
 * Draws on an image draw scope's canvas (ActionFunction kind 6 draws a border into its cached image).
 * The masks are the calls' defaults masks: a blend mode left undefaulted (rect bit 64, path bit 32
 * clear) is the one this code gives, Clear, which wipes what it covers; a style left undefaulted
 * (path bit 8 clear) is the stroke given.
 */
public final class DrawOps {
    private DrawOps() {
    }

    public static void drawRect(ImageDrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
        PaintWrapper paint = new PaintWrapper();
        paint.nativePaint.setColor(MathUtil.toArgb(color));
        // Mask bit 64 set gives mode 3; bit 64 clear gives mode 0.
        paint.setMode((mask & 64) != 0 ? 3 : 0);
        // topLeft and size each pack x or width in the high 32 bits and y or height in the low 32;
        // for example, a left of 10 and a width of 20 give a right edge of 30.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        scope.params.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)), paint);
    }

    public static void drawPath(ImageDrawScope scope, PathShape path, BrushSpec brush, float alpha, StrokeStyle style,
            int mask) {
        PaintWrapper paint = new PaintWrapper();
        paint.nativePaint.setColor(MathUtil.toArgb(brush.color));
        paint.setMode((mask & 32) != 0 ? 3 : 0);
        // A stroke is applied only when bit 8 is clear and a style is given; otherwise the paint
        // keeps its default style.
        if ((mask & 8) == 0 && style != null) {
            paint.setStyle(1);
            paint.setWidth(style.width);
            paint.setCap(style.cap);
            paint.setJoin(style.join);
        }
        scope.params.canvas.drawPath(path, paint);
    }
}
