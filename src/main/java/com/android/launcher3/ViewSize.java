/*
 * Holds a GridSpec's column and row counts as width, height and their product, plus a mutable
 * index, location and flag.
 */
package com.android.launcher3;

public final class ViewSize {
   public final int width;
   public final int height;
   public final int area;
   public int index;
   public final int[] location = new int[2];
   public boolean bindField = false;

   public ViewSize(GridSpec cell) {
      this.width = cell.numColumns;
      this.height = cell.numRows;
      this.area = this.width * this.height;
   }
}
