package com.android.launcher3;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class TransitionUtils {
  /**
   * Thin wrappers that forward to the PopupWindow transition setters.
   */
  public static void setExitTransition(PopupWindow popupMenu, Transition transition) {
    popupMenu.setExitTransition(transition);
  }

  public static void setEnterTransition(PopupWindow popupMenu, Transition transition) {
    popupMenu.setEnterTransition(transition);
  }
}
