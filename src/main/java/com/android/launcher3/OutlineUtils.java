package com.android.launcher3;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {

  /**
   * Static wrapper so callers need not reach the path helper directly.
   */
  public static void applyPath(Outline outline, Path path) {
    // Outline.setPath takes any path from API 30; earlier releases accept convex paths only.
    if (android.os.Build.VERSION.SDK_INT >= 30) {
      outline.setPath(path);
    } else {
      outline.setConvexPath(path);
    }
  }
}
