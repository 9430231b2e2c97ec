package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

/**
 * Shared state behind TintResult drawables; each new drawable reads its layers, configuration
 * masks and mask path from here.
 */
public final class ThemedDrawableConstantState extends Drawable.ConstantState {
   public int baseChangingConfigurations;
   public boolean hasMutableState;
   public boolean isAutoMirrored;
   public boolean isTintable;
   public ThemeLayer[] layers;
   public int extraChangingConfigurations;
   public int themeAttributes;
   /** The icon's mask path, in its 100 x 100 space. */
   public Path mask;

   @Override
   public final boolean canApplyTheme() {
      if (!super.canApplyTheme()) {
         // Themeable as soon as one of the two layers can take the theme.
         for (int i = 0; i < 2; i++) {
            // Assumes layers holds at least two entries; a shorter array throws here.
            ThemeLayer layer = this.layers[i];
            Drawable drawable = (Drawable) layer.drawable;
            if (drawable != null && drawable.canApplyTheme()) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int getChangingConfigurations() {
      // Reports both masks together, so a change in either configuration set invalidates cached
      // drawables.
      return this.baseChangingConfigurations | this.extraChangingConfigurations;
   }

   @Override
   public final Drawable newDrawable() {
      return new TintResult(this, (Resources)null);
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      return new TintResult(this, resources);
   }
}
