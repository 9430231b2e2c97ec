/*
 * Measures a RecyclerView layout manager along one axis: orientation 0 selects horizontal, any
 * other value vertical. Available space and end edge come from the manager's size and padding. A
 * child's start and end edges include its decoration insets and margins, read from
 * CellLayoutParams2.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelperWrapper {
   public final int orientation;
   public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;

   public OrientationHelperWrapper(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, int orientation) {
      this.orientation = orientation;
      this.layoutManager = layoutManager;
   }

   /**
    * Space between the two paddings; for example a width of 1080 with 24 padding on each side
    * gives 1032.
    */
   public final int getTotalSpace() {
      switch (orientation) {
         case 0 :
            return this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();

         default :
            return this.layoutManager.getHeight() - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
      }
   }

   /**
    * Full size minus only the end padding; for example a height of 2000 with bottom padding 50
    * gives 1950.
    */
   public final int getEndAfterPadding() {
      switch (orientation) {
         case 0 :
            return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();

         default :
            return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
      }
   }

   public final int getDecoratedStart(View view) {
      // Layout params must be CellLayoutParams2, or the cast throws ClassCastException.
      ViewGroup.MarginLayoutParams params = (CellLayoutParams2)view.getLayoutParams();

      switch (orientation) {
         case 0 :
            this.layoutManager.getClass();
            // Horizontal start lies left of the view by its left inset and margin. Vertical start
            // takes the manager's decorated top minus the top margin.
            return view.getLeft() - ((CellLayoutParams2)view.getLayoutParams()).decorInsets.left - params.leftMargin;

         default :
            this.layoutManager.getClass();
            return this.layoutManager.getDecoratedTop(view) - params.topMargin;
      }
   }

   public final int getDecoratedEnd(View view) {
      ViewGroup.MarginLayoutParams params = (CellLayoutParams2)view.getLayoutParams();

      switch (orientation) {
         case 0 :
            this.layoutManager.getClass();
            // Adds the end-side decoration inset and margin to the view's edge, mirroring
            // getDecoratedStart.
            return view.getRight() + ((CellLayoutParams2)view.getLayoutParams()).decorInsets.right + params.rightMargin;

         default :
            this.layoutManager.getClass();
            return view.getBottom() + ((CellLayoutParams2)view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
      }
   }
}
