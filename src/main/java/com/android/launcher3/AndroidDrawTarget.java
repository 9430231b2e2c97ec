/*
 * Wraps a Canvas so that lines can be drawn between packed offsets.
 */
package com.android.launcher3;

import android.graphics.Canvas;

/** A canvas that lines are drawn on between packed offsets (x in the high 32 bits, y in the low). */
public class AndroidDrawTarget {
    public final Canvas canvas;

    public AndroidDrawTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long from, long to, StrokeParams params) {
        // Each half holds a float's raw bits, which intBitsToFloat recovers; for example, the bits
        // of 1.0f in the high half decode to x = 1.0.
        canvas.drawLine(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to),
                params.nativePaint);
    }
}
