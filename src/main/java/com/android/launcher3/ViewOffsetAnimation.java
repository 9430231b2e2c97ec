/*
 * Holds a view in place on screen during an inset animation. At start it records the view's
 * on-screen Y. On layout it translates the view back to that Y. On each IME update it interpolates
 * the offset toward zero, and at the end it clears the translation.
 */
package com.android.launcher3;

import android.view.View;

import java.util.List;

public final class ViewOffsetAnimation extends InsetsAnimationCallback {
   public int targetY;
   public int currentY;
   public final int[] location = new int[2];
   public final View view;

   public ViewOffsetAnimation(View view) {
      super(0);
      this.view = view;
   }

   @Override
   public final WeatherCallback updateTranslation(InsetsAnimation animation, WeatherCallback layout) {
      this.view.getLocationOnScreen(this.location);
      // Offset that cancels the layout shift: a view that started at y 1500 and now sits at 900
      // gets currentY 600, moving it back down.
      this.currentY = this.targetY - this.location[1];
      this.view.setTranslationY(this.currentY);
      return layout;
   }

   @Override
   public final WindowInsetsCompat2 onAnimationUpdate(WindowInsetsCompat2 insets, List animations) {
      for (InsetsAnimation animation : (List<InsetsAnimation>) animations) {
         // type mask 8 is the IME inset type
         if ((animation.impl.getTypeMask() & 8) != 0) {
            float progress = Interpolators.interpolate(animation.impl.getFraction(), this.currentY, 0);
            this.view.setTranslationY(progress);
            break;
         }
      }
      return insets;
   }

   @Override
   public final void onAnimationStart() {
      this.view.getLocationOnScreen(this.location);
      this.targetY = this.location[1];
   }

   @Override
   public final void onAnimationEnd(InsetsAnimation animation) {
      // Clears the offset so the view rests at its final laid-out position.
      this.view.setTranslationY(0.0f);
   }
}
