package com.android.launcher3;

public abstract class SpacingDimens {
   /**
    * Sizes in dp: XS 4, S 8, M 12, L 16, XXL 28.
    */
   public static final ScrollState2 SPACING_XXL = DimensionHelper.dp(28.f);
   public static final ScrollState2 SPACING_XS = DimensionHelper.dp(4.f);
   public static final ScrollState2 SPACING_L = DimensionHelper.dp(16.f);
   public static final ScrollState2 SPACING_M = DimensionHelper.dp(12.f);
   public static final ScrollState2 SPACING_S = DimensionHelper.dp(8.f);
}
