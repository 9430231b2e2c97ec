/*
 * Subclasses must supply reset. Size, target and strokeSpec are plain fields set by whoever drives
 * the drawing, and the other methods are overridable no-ops.
 */
package com.android.launcher3;

/**
 * A draw scope that DispatchBlock's default kind draws an icon in: reset starts its drawing, and
 * target is what it draws into.
 */
public abstract class IconCallback2 {
    public IconTarget target;

    public abstract void reset();

    /** The drawing area's size, packed as two floats (width high, height low). */
    public long size;

    public long getSize() {
        // Returns the packed value as stored; each half holds a float's raw bits, which
        // Float.intBitsToFloat reads back.
        return size;
    }

    /**
     * Does nothing here: a rounded area of the given corner extent for the target
     * (CanvasDrawHelpers.drawShadow) is not drawn.
     */
    public void drawShadowBase(Target target, long topLeft, long size, long extent, float alpha, DrawStyle style) {
    }

    /** How this scope strokes lines (CanvasDrawHelpers.drawStrokedLine). */
    public StrokeSpec strokeSpec;

    /** Ends its drawing (SwitchingLambda kind 6, after the helper drew); nothing more by default. */
    public void finish() {
    }
}
