/*
 * Drives a platform Path through absolute, relative and closing commands, tracking the current
 * point and the contour's start because relative commands and close depend on them. Static helpers
 * add rectangles to an AndroidPath. beginDraw and restore forward to an attached canvas, which
 * must be set before either is called.
 */
package com.android.launcher3;

import android.graphics.Path;

/** Builds a path by moves, lines and rectangles (ContextHolder.getIcon, ProtoEncoder's path calls). */
public class PathBuilder {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
        // A move starts a new contour, so it also sets the start point that close returns to.
        currentX = startX = x;
        currentY = startY = y;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        currentX = x;
        currentY = y;
    }

    /** Adds a rectangle; direction 0 winds it clockwise, any other counter-clockwise. */
    public void addRect(float left, float top, float right, float bottom, int direction) {
        path.addRect(left, top, right, bottom, direction == 0 ? Path.Direction.CW : Path.Direction.CCW);
    }

    /** The canvas of the draw context that holds this path (ContextHolder.getIcon), if any. */
    public DrawCanvas canvas;

    /** Saves the canvas before a transformed draw (DispatchBlock). */
    public void beginDraw() {
        // Throws if canvas is still null.
        canvas.beginDraw();
    }

    /** Restores the canvas after that draw (GroupUpdater.resetAndApplyOffset). */
    public void restore() {
        canvas.restore();
    }

    /** The path, as BrokenImageContent hands it to VectorBuilder.addPath. */
    public final Path nodes = path;

    /** The current point and the start of the current contour, for the commands below. */
    private float currentX;
    private float currentY;
    private float startX;
    private float startY;

    public PathBuilder() {
    }

    /** A builder for about {@code capacity} commands (BrokenImageContent); the path grows as needed. */
    public PathBuilder(int capacity) {
    }

    /**
     * Keeps the current y: from (3, 7), horizontalLineTo(10) ends at (10, 7).
     */
    public void horizontalLineTo(float x) {
        lineTo(x, currentY);
    }

    public void verticalLineTo(float y) {
        lineTo(currentX, y);
    }

    /**
     * From (10, 5), lineToRelative(2, -1) goes to (12, 4).
     */
    public void lineToRelative(float dx, float dy) {
        lineTo(currentX + dx, currentY + dy);
    }

    /** A cubic curve relative to the current point, ending at {@code (dx3, dy3)} from it. */
    public void arcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
        // Only the end offset moves the current point, while the two control offsets just shape
        // the curve: from (1, 1), dx3 = 4 and dy3 = 2 leave it at (5, 3).
        currentX += dx3;
        currentY += dy3;
    }

    /** Closes the contour; the current point goes back to its start. */
    public void close() {
        path.close();
        currentX = startX;
        currentY = startY;
    }

    /** Adds the rectangle to the path (ActionFunction kind 6). */
    public static void addRect(PathShape path, Bounds rect) {
        ((AndroidPath) path).path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** Adds the rounded rectangle to the path, its packed corner radii in turn (ActionFunction kind 6). */
    public static void addRoundRect(PathShape path, RoundRect roundRect) {
        // path must be an AndroidPath, or the cast below throws. Each corner packs its x radius in
        // the high 32 bits and its y radius in the low 32 bits as float bits, and the loop unpacks
        // them into the x, y pairs that addRoundRect takes, top-left first, then clockwise.
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius,
                roundRect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        ((AndroidPath) path).path.addRoundRect(new android.graphics.RectF(roundRect.left, roundRect.top,
                roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }
}
