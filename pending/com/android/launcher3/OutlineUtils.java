package com.android.launcher3;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {

  /**
   * Static wrapper so callers need not reach the path helper directly.
   */
  public static void applyPath(Outline outline, Path path) {
    OutlinePathHelper.setPath(outline, path);
  }
}
