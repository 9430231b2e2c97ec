/*
 * Holds one path's settings (an index, a fill type, four curves and a closed flag) and hands
 * itself, along with the caller's scope, layout and options, to a new ShapeCallback every time a
 * drawable is requested.
 */
package com.android.launcher3;

import android.graphics.Path;

public final class PathFactory implements ShapeFactory {
   public final int index;
   public final Path.FillType fillType;
   public final Curve startCurve;
   public final Curve endCurve;
   public final Curve controlA;
   public final Curve controlB;
   public final boolean closed;

   public PathFactory(String s, int i, Path.FillType filltype, Curve curve, Curve curve1, Curve curve2, Curve curve3, boolean flag) {
      this.index = i;
      this.fillType = filltype;
      this.startCurve = curve;
      this.endCurve = curve1;
      this.controlA = curve2;
      this.controlB = curve3;
      this.closed = flag;
   }

   @Override
   public final PathConsumer createDrawable(Scope scope, Layout layout, Options options) {
      // Each call builds a fresh ShapeCallback, and every callback shares this factory's immutable
      // fields.
      return new ShapeCallback(scope, layout, options, this);
   }
}
