/*
 * Wraps a platform color filter built from a packed long color and an integer blend mode, and
 * picks the filter class by API level. The inputs are kept beside the filter so that equals,
 * hashCode and toString work on them and not on the platform object.
 */
package com.android.launcher3;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendColorFilter {

  public final ColorFilter colorFilter;
  public final long color;
  public final int blendMode;

  public BlendColorFilter(int blendMode, long color) {
    int sdkInt = Build.VERSION.SDK_INT;
    ColorFilter colorFilter;
    // On API 29 and above the filter is built through ApiCompat2 from a mapped blend mode; below
    // that, the same mode is mapped to a PorterDuff mode instead.
    if (sdkInt >= 29) {
      ApiCompat2.doNothing();
      int colorInt = ColorUtils2.toArgb(color);
      android.graphics.BlendMode nativeMode = BlendModeMapper.toBlendMode(blendMode);
      colorFilter = ApiCompat2.createBlendModeColorFilter(colorInt, nativeMode);
    } else {
      int colorInt = ColorUtils2.toArgb(color);
      android.graphics.PorterDuff.Mode nativeMode = BlendModeMapper.toPorterDuffMode(blendMode);
      colorFilter = new PorterDuffColorFilter(colorInt, nativeMode);
    }
    this.colorFilter = colorFilter;
    this.color = color;
    this.blendMode = blendMode;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof BlendColorFilter)) return false;
    BlendColorFilter flushed = (BlendColorFilter) that;
    // The wrapped filter is not compared, so two instances built from equal inputs are equal.
    return PackedColor.areEqual(color, flushed.color)
        && blendMode == flushed.blendMode;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(color) * 31
        + blendMode;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
    sb.append(Constants.describe(color)).append(", blendMode=");
    sb.append(BlendModeMapper.name(blendMode));
    sb.append(')');
    return sb.toString();
  }
}
