package com.android.launcher3;

public abstract class Dimens {
  /**
   * Equal to ScaleDefaults.defaultScale, read when this class is initialized.
   */
  public static final float DEFAULT_SPACING = ScaleDefaults.defaultScale;
}
