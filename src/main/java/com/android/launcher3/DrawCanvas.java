/*
 * Declares the drawing calls that a canvas implementation must provide, with positions and sizes
 * given either as separate floats or as longs that pack two floats. The three default methods are
 * thin aliases: beginDraw and reset forward to save and restore, so calls must still pair up, and
 * getSize reports 0 unless it is overridden.
 */
package com.android.launcher3;

/**
 * A drawing surface for composable drawing code (Compose's Canvas): AndroidCanvas forwards each
 * call to an android.graphics.Canvas.
 */
public interface DrawCanvas {
    void clipRect(Bounds bounds);

    /**
     * op selects the clip operation, which implementations pass on.
     */
    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(PathShape path);

    void save();

    void saveLayer(Bounds bounds, PaintWrapper paintWrapper);

    void restore();

    void translate(float dx, float dy);

    void scale(float scaleX, float scaleY);

    void rotate();

    void transform(float[] matrix);

    void enable();

    void disable();

    /**
     * center is a packed pair of floats, as start and end are in drawLine.
     */
    void drawCircle(float radius, long center, PaintWrapper paintWrapper);

    void drawLine(long start, long end, PaintWrapper paintWrapper);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paintWrapper);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            PaintWrapper paintWrapper);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            PaintWrapper paintWrapper);

    void drawPath(PathShape path, PaintWrapper paintWrapper);

    void drawImage(ItemKey imageBitmap, PaintWrapper paintWrapper);

    /**
     * The source area is given by an offset and a size, and the destination by a size alone.
     */
    void drawImageRect(ItemKey imageBitmap, long srcOffset, long srcSize, long dstSize, PaintWrapper paintWrapper);

    /** Same as save; DispatchBlock calls it before a transformed draw. */
    default void beginDraw() {
        save();
    }

    /**
     * The packed size of the area drawn on (ActionDispatcher kind 4 reads it); a canvas here does
     * not track it, so 0 unless an implementation knows it.
     */
    default long getSize() {
        // A value of 0 packs a width and height of 0, so readers see an empty area.
        return 0L;
    }

    /** Same as {@link #restore()}. */
    default void reset() {
        restore();
    }
}
