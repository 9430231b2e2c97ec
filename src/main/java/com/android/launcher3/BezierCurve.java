/*
 * Holds a cubic bezier segment as three mutable PointF objects, two control points and an end
 * point; the curve stores no start point.
 */
package com.android.launcher3;

import android.graphics.PointF;

/**
 * Represents a cubic bezier curve.
 */
public final class BezierCurve {

  public final PointF control1;

  public final PointF control2;

  public final PointF endPoint;

  public BezierCurve() {
    control1 = new PointF();
    control2 = new PointF();
    endPoint = new PointF();
  }

  /**
   * Keeps the given points by reference, so later changes to them show through this curve.
   */
  public BezierCurve(PointF control1, PointF control2, PointF endPoint) {
    this.control1 = control1;
    this.control2 = control2;
    this.endPoint = endPoint;
  }

  @Override
  public final String toString() {
    // Prints the end point first, then both control points, each coordinate to two decimals.
    return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
        endPoint.x, endPoint.y, control1.x, control1.y, control2.x, control2.y);
  }
}
