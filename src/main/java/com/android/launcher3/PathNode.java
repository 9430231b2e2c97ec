/*
 * Describes one vector path immutably: the constructor stores every value as given, without
 * checks, and keeps the caller's pathData list itself rather than a copy.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A path of a vector image (Compose's VectorPath): its commands, its fill and stroke (brushes
 * with their alphas, null for none), the stroke's width, cap, join and miter, and the part of
 * the path drawn (trim start, end and offset, fractions of its length).
 */
public final class PathNode extends GroupChild {
    public final String name;
    public final List pathData;
    /** 0 non-zero winding, 1 even-odd. */
    public final int fillType;
    public final ValueType fill;
    public final float fillAlpha;
    public final ValueType stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    /** 0 butt, 1 round, 2 square. */
    public final int strokeLineCap;
    /** 0 miter, 1 round, 2 bevel. */
    public final int strokeLineJoin;
    /**
     * Matters only when strokeLineJoin is miter (0); it caps how far a sharp corner's miter may
     * extend relative to the stroke width.
     */
    public final float strokeLineMiter;
    /**
     * Start 0 with end 1 covers the whole length, which matches PathNodeBuilder's defaults of 0, 1
     * and 0 for start, end and offset.
     */
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathNode(String name, List pathData, int fillType, ValueType fill, float fillAlpha, ValueType stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
