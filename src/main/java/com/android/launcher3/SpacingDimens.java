/*
 * Shared RoundedCornerShape constants built from 4, 8, 12, 16 and 28, created once when the class
 * loads and reused by reference.
 */
package com.android.launcher3;

public abstract class SpacingDimens {
   public static final RoundedCornerShape SPACING_XXL = new RoundedCornerShape(28.f);
   public static final RoundedCornerShape SPACING_XS = new RoundedCornerShape(4.f);
   public static final RoundedCornerShape SPACING_L = new RoundedCornerShape(16.f);
   public static final RoundedCornerShape SPACING_M = new RoundedCornerShape(12.f);
   public static final RoundedCornerShape SPACING_S = new RoundedCornerShape(8.f);
}
