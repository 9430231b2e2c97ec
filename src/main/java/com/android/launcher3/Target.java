/*
 * Holds a default that writes stroke colour and alpha to a native paint.
 */
package com.android.launcher3;

/** What a SelectionState launches; CallbackDispatcher only hands it on. */
public interface Target {

    /** Sets the stroke's colour (ARGB) and alpha (0..1) on the paint before a line is drawn. */
    default void applyStroke(float alpha, int color, StrokeParams params) {
        // setColor also sets alpha from the colour, so the colour's own alpha is replaced by the
        // next line.
        params.nativePaint.setColor(color);
        // Scales alpha from 0..1 to 0..255 with rounding: 0.5 gives 127.5, which rounds to 128.
        params.nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }
}
