/*
 * Accumulates into a caller's Matrix the transform from a view's coordinates to a given ancestor's
 * coordinates.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewTransformUtils {
   public static final ThreadLocal matrixCache = new ThreadLocal();
   public static final ThreadLocal pointCache = new ThreadLocal();

   public static void mapToAncestor(ViewGroup parent, View view, Matrix existingInverse) {
      ViewParent viewParent = view.getParent();
      if (viewParent instanceof View) {
         View parentView = (View)viewParent;
         if (viewParent != parent) {
            // Recursing before the pre-operations puts outer levels leftmost. A point therefore
            // passes through this view's matrix and offset first, then each enclosing view's
            // scroll, offset and matrix, leaving out the ancestor's own scroll.
            mapToAncestor(parent, parentView, existingInverse);
            existingInverse.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
         }
      }

      existingInverse.preTranslate(view.getLeft(), view.getTop());
      if (!view.getMatrix().isIdentity()) {
         existingInverse.preConcat(view.getMatrix());
      }

   }
}
