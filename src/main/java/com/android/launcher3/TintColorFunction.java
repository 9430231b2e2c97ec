/*
 * Collects emitted colors and applies them as image tints on the launcher. Index 0 tints the icon
 * image view with an enabled/disabled state list, and any other index tints the two workspace
 * background image layers. emit applies the tint at once and returns Unit without suspending.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class TintColorFunction implements FlowCollector {

   public final int index;
   public final ProjektLauncher launcher;


   public TintColorFunction(ProjektLauncher launcher, int index) {
      this.index = index;
      this.launcher = launcher;
   }

   @Override
   public final Object emit(Object color, Continuation $completion) {
      Unit unit = Unit.INSTANCE;
      ProjektLauncher launcher = this.launcher;
      switch(this.index) {
      case 0:
         int[] stateColors = new int[2];
         // The emitted value must be a Number; its int value becomes the enabled color.
         stateColors[0] = ((Number)color).intValue();
         // States are matched in order, so an enabled view takes the first color and any view
         // without state_enabled takes the second.
         int[][] states = new int[][]{{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
         // Disabled state uses the secondary text color at alpha 204.
         stateColors[1] = ColorHelper.withAlpha(ThemeHelper.getAttrColor(launcher, android.R.attr.textColorSecondary), 204);
         // Alpha 204 of 255 is 80% opacity.
         ColorStateList colorStates = new ColorStateList(states, stateColors);
         launcher.getIconImageView().setImageTintList(colorStates);
         break;
      default:
         // Both layers receive the same single-color list, applied whatever their state.
         ColorStateList colors = ColorStateList.valueOf(((Number)color).intValue());
         ((ImageView)launcher.getWorkspaceContainer().findViewById(R.id.bgbg)).setImageTintList(colors);
         ((ImageView)launcher.getWorkspaceContainer().findViewById(R.id.bgfg)).setImageTintList(colors);
      }

      return unit;
   }
}
