/*
 * A plain holder whose fields, and the Drawer's drawTarget, start null until the drawing code sets
 * them; ColorSource has one method, so a lambda can supply the colour.
 */
package com.android.launcher3;

/**
 * How a draw scope strokes lines (CanvasDrawHelpers.drawStrokedLine): where it draws, the paint
 * cached after the first line, and where the colour comes from.
 */
public class StrokeSpec {
    /** What the lines are drawn through. */
    public static class Drawer {
        public AndroidDrawTarget drawTarget;
    }

    /** Gives the stroke's colour (ARGB). */
    public interface ColorSource {
        int getColor();
    }

    public Drawer drawer;
    public StrokeParams strokeParams;
    public ColorSource colorSource;
}
