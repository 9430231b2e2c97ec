package com.android.launcher3;

public abstract class Dimens {
  /**
   * Equal to ScaleDefaults.defaultScale, read when this class is initialized.
   */
  public static final float DEFAULT_SPACING = ScaleDefaults.defaultScale;

  /** Moves up to this many dp are too small to animate (LazyAction.animateTo). */
  public static final float SNAP_THRESHOLD = 1.0f;
}
