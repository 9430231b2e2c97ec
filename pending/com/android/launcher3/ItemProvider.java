package com.android.launcher3;

public interface ItemProvider {
   float getAlpha();

   int getCount();

   /**
    * The holder passed here configures the item created at position i.
    */
   Object createItem(int i, ItemConfig holder);

   float getScale();

   int getIndex();

   Curve getInterpolator();
}
