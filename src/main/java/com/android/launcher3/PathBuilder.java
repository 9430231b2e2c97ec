package com.android.launcher3;

import android.graphics.Path;

/** Builds a path by moves, lines and rectangles (ContextHolder.getIcon, ProtoEncoder's path calls). */
public class PathBuilder {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** Adds a rectangle; direction 0 winds it clockwise, any other counter-clockwise. */
    public void addRect(float left, float top, float right, float bottom, int direction) {
        path.addRect(left, top, right, bottom, direction == 0 ? Path.Direction.CW : Path.Direction.CCW);
    }

    /** The canvas of the draw context that holds this path (ContextHolder.getIcon), if any. */
    public DrawCanvas canvas;

    /** Saves the canvas before a transformed draw (DispatchBlock). */
    public void beginDraw() {
        canvas.beginDraw();
    }

    /** Restores the canvas after that draw (GroupUpdater.resetAndApplyOffset). */
    public void restore() {
        canvas.restore();
    }
}
