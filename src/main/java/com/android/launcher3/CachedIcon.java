/*
 * Holds an icon's fixed size, label, description and key, plus a bitmap that, unlike the other
 * fields, can be replaced after construction.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class CachedIcon {

   public Bitmap bitmap;
   public final int width;
   public final int height;
   public final String label;
   public final String description;
   public final String key;


   public CachedIcon(int width, int height, String label, String description, String key) {
      this.width = width;
      this.height = height;
      this.label = label;
      this.description = description;
      this.key = key;
   }
}
