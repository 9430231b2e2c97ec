/*
 * Builds a ripple drawable whose ripple is clipped to a circle inset by radius on every side and
 * tinted with the theme's colorControlHighlight.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import projekt.launcher.R;

public abstract class RippleDrawables {
  private static Drawable buildRippleDrawable(Context context, int radius) {
    final GradientDrawable circle = new GradientDrawable();
    // -1 is opaque white, so the whole oval counts as mask.
    circle.setColor(-1);
    circle.setShape(GradientDrawable.OVAL);

    // With 48-pixel bounds and radius 8, the circle is 32 pixels across.
    final Drawable mask = new InsetDrawable(circle, radius, radius, radius, radius);
    ColorStateList rippleColor = ColorStateList.valueOf(Color.TRANSPARENT);
    TypedValue attr = ThemeAttrs.resolve(context, R.attr.colorControlHighlight);
    if (attr != null) {
      // A non-zero resourceId means the attribute points at a color resource, loaded as a list;
      // otherwise data is the color itself.
      ColorStateList resolved = (attr.resourceId != 0)
          ? ColorStateLists.load(context, attr.resourceId)
          : ColorStateList.valueOf(attr.data);
      if (resolved != null) {
        rippleColor = resolved;
      }
    }

    // With no content layer, the ripple is drawn only inside the mask; if no color resolved, it
    // stays transparent.
    return new RippleDrawable(rippleColor, null, mask);
  }

  public static Drawable createRippleDrawable(Context context, int radius) {
    return buildRippleDrawable(context, radius);
  }
}
