/*
 * Works out, once in the constructor, the flags and the inverse duration that evaluating the arc
 * needs, so every field is final.
 */
package com.android.launcher3;

/**
 * One quarter-ellipse arc of a keyframe path between two points (Compose's ArcSpline.Arc), from
 * (x1, y1) at time1 to (x2, y2) at time2. Mode 1 starts vertical, 2 horizontal, 3 is linear,
 * 4 arcs up and 5 arcs down.
 */
public final class ArcSegment {
    public static final float EPSILON = 0.001f;

    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    /** Whether the arc leaves its start point vertically. */
    public final boolean vertical;
    /** A straight segment: the linear mode, or points too close on one axis for an arc. */
    public final boolean isLinear;
    public final float oneOverDeltaTime;

    public ArcSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        // In modes 4 and 5 the sign of dy picks the starting direction: in mode 4, going from y 10
        // to y 5 (dy -5) starts vertical, while in mode 5 the arc starts vertical only when dy is
        // positive.
        this.vertical = mode == 1 || (mode == 4 && dy < 0) || (mode == 5 && dy > 0);
        // With EPSILON 0.001, points at x 1.0 and x 1.0005 make the segment linear even in an arc
        // mode.
        this.isLinear = mode == 3 || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON;
        // Stored as a reciprocal so that callers multiply instead of dividing; if time1 equals
        // time2 the value is infinity, because float division by zero does not throw.
        this.oneOverDeltaTime = 1.0f / (time2 - time1);
    }
}
