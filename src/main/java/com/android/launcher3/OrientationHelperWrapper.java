package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelperWrapper {
   public final int orientation;
   public final androidx.recyclerview.widget.YspwsjZsVZWjzYAbBI6zdzeYyR layoutManager;

   public OrientationHelperWrapper(androidx.recyclerview.widget.YspwsjZsVZWjzYAbBI6zdzeYyR layoutManager, int orientation) {
      this.orientation = orientation;
      this.layoutManager = layoutManager;
   }

   public final int getTotalSpace() {
      // Orientation 0 takes the first branch; every other value, not only 1, takes the default
      // branch.
      switch (orientation) {
         case 0 :
            return this.layoutManager.HlgarGhtcSwJV();

         default :
            return this.layoutManager.TpKwBo1cTY5Ik();
      }
   }

   public final int getEndPadding() {
      switch (orientation) {
         case 0 :
            return this.layoutManager.getWidth() - this.layoutManager.tDpDx8GEuVrk();

         default :
            return this.layoutManager.getHeight() - this.layoutManager.pLIi78WlwIXY0JvwJuzkXETaIYAz();
      }
   }

   public final int getDecoratedStart(View view) {
      // Layout params must be CellLayoutParams2, or the cast throws ClassCastException. Both
      // margins and decor insets count toward the edge.
      ViewGroup.MarginLayoutParams params = (CellLayoutParams2)view.getLayoutParams();

      switch (orientation) {
         case 0 :
            // Throws NullPointerException if layoutManager is null.
            this.layoutManager.getClass();
            // Example: left 100, decor inset 8 and margin 4 give 88.
            return view.getLeft() - ((CellLayoutParams2)view.getLayoutParams()).decorInsets.left - params.leftMargin;

         default :
            this.layoutManager.getClass();
            return androidx.recyclerview.widget.YspwsjZsVZWjzYAbBI6zdzeYyR.l7KP8hLIvgTZCcTBagM4faXX1(view) - params.topMargin;
      }
   }

   public final int getDecoratedEnd(View view) {
      ViewGroup.MarginLayoutParams params = (CellLayoutParams2)view.getLayoutParams();

      switch (orientation) {
         case 0 :
            this.layoutManager.getClass();
            return view.getRight() + ((CellLayoutParams2)view.getLayoutParams()).decorInsets.right + params.rightMargin;

         default :
            this.layoutManager.getClass();
            // Example: bottom 200, decor inset 8 and margin 4 give 212. End edges add what start
            // edges subtract.
            return view.getBottom() + ((CellLayoutParams2)view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
      }
   }
}
