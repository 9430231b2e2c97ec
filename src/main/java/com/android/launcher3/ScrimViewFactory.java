/*
 * Builds a horizontal, centered LinearLayout for a Context and gives it a solid color background
 * only when the current launcher is a ProjektLauncher and FeatureFlags3.enabled is set; otherwise
 * the background is null. The color starts from the left value of the screen insets, and
 * scrimMode, mapped through IntHashing.ordinal, picks what is composited over it: nothing, a
 * stored override color, the theme's allAppsScrimColor, or a stored serialized color with
 * colorPrimary as fallback.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class ScrimViewFactory implements Transform {
   
   public final int scrimMode;

   public ScrimViewFactory(int i) {
      this.scrimMode = i;
   }
   
   @Override
   public final Object invoke(Object obj) {
      Context context = (Context) obj;
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.HORIZONTAL);
      // 17 equals Gravity.CENTER.
      layout.setGravity(17);
      Context ctx = layout.getContext();
      LauncherProvider provider = LauncherProvider.getInstance();
      ProjektLauncher customLauncher = null;
      ColorDrawable background = null;
      Launcher launcher;
      // With no provider instance, launcher stays null, the cast below is skipped and no
      // background is built.
      if (provider != null) {
         launcher = provider.launcher;
      } else {
         launcher = null;
      }

      if (launcher instanceof ProjektLauncher) {
         customLauncher = (ProjektLauncher) launcher;
      } 

      if (customLauncher != null && FeatureFlags3.enabled) {
         IntQuad insets = ScreenHelper.get(ctx).getInsets();
         // With no insets the starting color is 0, fully transparent, so in the composited modes
         // the drawn color comes only from the top color.
         int color = insets != null ? insets.left : 0;
         int scrim = scrimMode;
         int baseColor;
         switch (IntHashing.ordinal(scrim)) {
            case 0:
               // Mode 0 keeps the color unchanged
               break;
            case 1:
               HashSet overrideRegistry = App.sharedSet;
               Object overrideValue = LauncherUtils.getStateHolder().override.get();
               Integer overrideColor;
               // Integer.MAX_VALUE marks no override, giving a base of 0; compositing a fully
               // transparent color over color leaves color unchanged.
               if (((Number) overrideValue).intValue() != Integer.MAX_VALUE) {
                  overrideColor = (Integer) overrideValue;
               } else {
                  overrideColor = null;
               }

               if (overrideColor != null) {
                  baseColor = overrideColor.intValue();
               } else {
                  baseColor = 0;
               }

               // compositeColors draws baseColor over color, so an opaque base hides color
               // entirely.
               color = ColorUtils.compositeColors(baseColor, color);
               break;
            case 2:
               color = ColorUtils.compositeColors(FlowFactory.resolveColor(customLauncher, R.attr.allAppsScrimColor), color);
               break;
            case 3:
               HashSet serializedRegistry = App.sharedSet;
               Object serializedValue = LauncherUtils.getStateHolder().serialized.get();
               Integer serializedColor;
               // The same MAX_VALUE sentinel means no stored color, and the theme's colorPrimary
               // is used instead.
               if (((Number) serializedValue).intValue() != Integer.MAX_VALUE) {
                  serializedColor = (Integer) serializedValue;
               } else {
                  serializedColor = null;
               }

               if (serializedColor != null) {
                  baseColor = serializedColor.intValue();
               } else {
                  baseColor = FlowFactory.resolveColor(customLauncher, android.R.attr.colorPrimary);
               }

               color = ColorUtils.compositeColors(baseColor, color);
               break;
            default:
               // Any ordinal outside 0 to 3 fails here instead of producing a background.
               throw new IllegalEventException(0);
         }

         background = new ColorDrawable(color);
      } 

      // background is still null when the launcher or flag check failed, clearing any background
      // on the new layout.
      layout.setBackground(background);
      return layout;
   }
}
